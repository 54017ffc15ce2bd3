/*
 * Declares a single read of Issue items, delivered as a Flow of lists.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.Issue
import kotlinx.coroutines.flow.Flow

interface IIssueRepository {
    fun getIssues(): Flow<List<Issue>>
}

/*
 * Exposes IIssueRepository's issue list Flow as is, with no filtering, sorting or mapping.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.Issue
import com.obtaria.domain.repository.IIssueRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class IssueUseCase @Inject constructor(private val repo: IIssueRepository) {
    fun getIssues(): Flow<List<Issue>> = repo.getIssues()
}

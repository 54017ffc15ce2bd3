/*
 * Emits the list of issues fetched over the network.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.Issue

import kotlinx.coroutines.flow.Flow

interface INetworkIssueDatasource {
    fun getIssues(): Flow<List<Issue>>
}

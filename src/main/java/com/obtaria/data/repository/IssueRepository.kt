/*
 * Supplies the issue list by returning the network datasource's Flow directly, with the datasource
 * held as a public property.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkIssueDatasource
import com.obtaria.domain.model.Issue
import com.obtaria.domain.repository.IIssueRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IssueRepository @Inject constructor(val datasource: INetworkIssueDatasource) :
    IIssueRepository {
    override fun getIssues(): Flow<List<Issue>> {
        return datasource.getIssues()
    }
}

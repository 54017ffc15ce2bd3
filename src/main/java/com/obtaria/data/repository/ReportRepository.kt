/*
 * Sends a report built from ReportData to the network datasource and returns its Boolean Flow
 * unchanged.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkReportDatasource
import com.obtaria.domain.model.report.ReportData
import com.obtaria.domain.repository.IReportRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReportRepository @Inject constructor(private val datasource: INetworkReportDatasource) :
    IReportRepository {
    override fun report(request: ReportData): Flow<Boolean> {
        return datasource.report(request)
    }
}

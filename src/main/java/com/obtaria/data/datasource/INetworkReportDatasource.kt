/*
 * Sends report data over the network and emits a Boolean outcome.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.report.ReportData

import kotlinx.coroutines.flow.Flow

interface INetworkReportDatasource {
    fun report(request: ReportData): Flow<Boolean>
}

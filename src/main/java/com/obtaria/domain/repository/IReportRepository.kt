/*
 * Declares one call that sends ReportData and yields a Boolean Flow.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.report.ReportData
import kotlinx.coroutines.flow.Flow

interface IReportRepository {
    fun report(request: ReportData): Flow<Boolean>
}

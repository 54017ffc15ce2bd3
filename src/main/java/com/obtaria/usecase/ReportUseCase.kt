/*
 * Passes a ReportData request unchanged to IReportRepository and returns whatever its report call
 * yields.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.report.ReportData
import com.obtaria.domain.repository.IReportRepository
import javax.inject.Inject

class ReportUseCase @Inject constructor(
    private val repository: IReportRepository,
){

    fun report(request: ReportData) = repository.report(request)

}

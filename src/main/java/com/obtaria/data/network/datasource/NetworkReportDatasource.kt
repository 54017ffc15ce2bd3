/*
 * Sends a user report to the backend through ApiService and exposes the outcome as a cold flow of
 * Boolean. report turns the domain category into a numeric code and formats the date as a UTC
 * timestamp. It packs both with the coordinates and note into a request DTO. It then checks the
 * response the same way as the rate-trip source: failures and a false success flag throw, and a
 * flagged success emits true.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkReportDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.report.ReportToObtariaRequestDTO
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.Report
import com.obtaria.domain.model.report.ReportData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkReportDatasource @Inject constructor(
    val apiService: ApiService
) : INetworkReportDatasource {

    /**
     * One formatter is kept for all calls. The Z is a literal, so the UTC time zone set here is
     * what makes that suffix correct.
     */
    private val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun report(request: ReportData): Flow<Boolean> = flow {
        // The exhaustive when over Report gives codes 1 to 7; for example, Report.Crash sends 4.
        val category: Int = when (request.category) {
            Report.ObtariaDelay -> 1
            Report.Traffic -> 2
            Report.MapIssue -> 3
            Report.Crash -> 4
            Report.Hazard -> 5
            Report.RoadClosure -> 6
            Report.Other -> 7
        }

        val date = sdf.format(request.date)
        val dto = ReportToObtariaRequestDTO(
            category, "1", 1, date, request.latitude, request.longitude, request.note
        )

        val response = apiService.report(dto)
        val baseResponse = response.body()

        if (!response.isSuccessful || baseResponse == null) {
            (response.errorBody()?.string() ?: throw NoBodyException()).let {
                val errorPayload = Json.decodeFromString<SuccessResponse>(it)
                throw RuntimeException(errorPayload.error?.message)
            }
        } else {
            if (baseResponse.success == true) {
                val payload = baseResponse.payload
                emit(true)
            } else {
                throw NoBodyException()
            }
        }
    }
}

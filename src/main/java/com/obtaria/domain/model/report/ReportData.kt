/*
 * Immutable value holding a report's category, coordinates, timestamp and free-text note.
 */
package com.obtaria.domain.model.report

import com.obtaria.domain.model.Report
import java.util.Date

data class ReportData(
    val category: Report,
    val latitude: Double,
    val longitude: Double,
    val date: Date,
    val note: String,
)

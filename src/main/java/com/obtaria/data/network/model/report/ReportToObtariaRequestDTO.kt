/*
 * Holds one user report's category, user, signal, insertion date text, coordinates and note;
 * kotlinx.serialization uses these property names, including insert_date, as keys.
 */
package com.obtaria.data.network.model.report

import kotlinx.serialization.Serializable

@Serializable
data class ReportToObtariaRequestDTO(
    val category: Int,
    val userId: String,
    val idSignal: Int,
    val insert_date: String,
    val latitude: Double,
    val longitude: Double,
    val note: String
)

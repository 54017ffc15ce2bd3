/*
 * Holds one bus stop, decoded from JSON by kotlinx.serialization.
 */
package com.obtaria.data.network.model.checkin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys cx and cy fill lat and lng.
 */
@Serializable
data class BusStopDTO(
    val id: String,
    val nome: String,
    @SerialName("cx") val lat: Double,
    @SerialName("cy") val lng: Double,
    val orario: String,
)

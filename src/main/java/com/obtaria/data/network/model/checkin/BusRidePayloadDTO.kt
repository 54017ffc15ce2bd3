/*
 * Kotlinx-serializable payload holding corsa, partenza and arrivo strings plus a list of
 * BusStopDTO entries.
 */
package com.obtaria.data.network.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class BusRidePayloadDTO(
    val corsa: String,
    val partenza: String,
    val arrivo: String,
    val fermata: List<BusStopDTO>
)

/*
 * Serializable transit-step model: absent num_stops or headsign fall back to 0 and empty, while
 * both times may be null.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class TransitDetailsDTO(
    val arrival_time: GenericValueDTO?,
    val departure_time: GenericValueDTO?,
    val arrival_stop: GenericStopDTO,
    val departure_stop: GenericStopDTO,
    val line: LineDTO,
    val num_stops: Int = 0,
    val headsign: String = "",
)

/*
 * Holds a timetable's ticket data: an optional list of shops with address, distance and
 * coordinates, plus an optional meb string.
 */
package com.obtaria.domain.model.timetable

import java.io.Serializable

data class Tickets(
    val shops: List<Shop>?,
    val meb: String?
): Serializable {
    data class Shop(
        val address: String,
        val distance: String,
        val lat: Double,
        val lng: Double
    ): Serializable
}

/*
 * Immutable latitude and longitude pair for a bus, compared by value.
 */
package com.obtaria.domain.model.live

data class BusPosition(
    val lat: Double,
    val long: Double
)

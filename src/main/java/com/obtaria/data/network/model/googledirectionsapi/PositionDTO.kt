/*
 * Serializable latitude/longitude pair; JSON keys must match the property names lat and lng.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class PositionDTO
    (
    val lat: Double,
    val lng: Double
)

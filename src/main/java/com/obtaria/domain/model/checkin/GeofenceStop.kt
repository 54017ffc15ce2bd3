/*
 * Stop id and coordinates, serializable through both kotlinx.serialization and Java Serializable.
 */
package com.obtaria.domain.model.checkin

import java.io.Serializable

@kotlinx.serialization.Serializable
data class GeofenceStop(
    val id: String,
    val lat: Double,
    val lng: Double
) : Serializable // Implementa Serializable

/*
 * Serializable holder for a polyline's encoded points string, possibly null.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed without a points field.
 */
@Serializable
data class PolylineDTO(
    var points: String? = null
)

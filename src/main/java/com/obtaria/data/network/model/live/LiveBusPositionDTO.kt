/*
 * Serializable position reading that keeps two coordinates and a time, all as strings.
 */
package com.obtaria.data.network.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LiveBusPositionDTO(
    val pX: String,
    val pY: String,
    val time: String
)

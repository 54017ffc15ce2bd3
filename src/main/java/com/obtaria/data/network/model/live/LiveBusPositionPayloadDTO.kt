/*
 * Serializable wrapper that carries one optional position reading.
 */
package com.obtaria.data.network.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LiveBusPositionPayloadDTO(
    val posizione: LiveBusPositionDTO? = null
)

/*
 * Serializable payload of three required strings; kotlinx decoding fails if any key is missing.
 */
package com.obtaria.data.network.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LiveBusFillPayloadDTO(
    val livello: String,
    val dataEvento: String,
    val automezzo: String,
)

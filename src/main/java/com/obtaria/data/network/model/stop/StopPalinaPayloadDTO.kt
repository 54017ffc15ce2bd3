/*
 * Serializable stop payload of one palina and its corsa list; keys absent from the JSON fall back
 * to null and an empty list.
 */
package com.obtaria.data.network.model.stop

import kotlinx.serialization.Serializable

@Serializable
data class StopPalinaPayloadDTO(
    val palina: PalinaDTO? = null,
    val corsa: List<CorsaDTO>? = emptyList(),
)

/*
 * Wraps the stop search results; the palina key must be present, but its value may be null.
 */
package com.obtaria.data.network.model.stop

import kotlinx.serialization.Serializable

@Serializable
data class StopSearchDescriptionPayloadDTO(
    val palina: List<StopSearchDescriptionPalinaDTO>?,
)

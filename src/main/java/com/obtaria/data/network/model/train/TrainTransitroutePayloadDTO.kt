/*
 * Serializable payload holding one required, non-null stazione object.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitroutePayloadDTO(
    val stazione: TrainTransitrouteStazioneDTO,
)

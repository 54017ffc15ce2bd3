/*
 * Serializable root payload holding one required percorso object, decoded through
 * kotlinx.serialization.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainStopsroutePayloadDTO(
    val percorso: TrainStopsroutePercorsoDTO
)

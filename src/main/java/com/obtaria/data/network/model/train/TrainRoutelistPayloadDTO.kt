/*
 * Serializable payload wrapper holding one train route list under lineeFerro.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainRoutelistPayloadDTO(
    val lineeFerro: TrainRouteListLineeFerroDTO,
)

/*
 * Serializable wrapper whose only field holds the decoded list of train line entries.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainRouteListLineeFerroDTO(
    val linea: List<TrainRouteListLineeFerroLineaDTO>
)

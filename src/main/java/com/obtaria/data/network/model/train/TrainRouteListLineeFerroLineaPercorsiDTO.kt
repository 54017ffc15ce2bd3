/*
 * Serializable wrapper holding a nullable list of route entries, each decoded as a
 * TrainRouteListLineeFerroLineaPercorsiPercorsoDTO.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainRouteListLineeFerroLineaPercorsiDTO(

    val percorso: List<TrainRouteListLineeFerroLineaPercorsiPercorsoDTO>?
)

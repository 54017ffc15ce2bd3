/*
 * Serializable train line entry with description, code and nested route data; all three fields
 * have no defaults, so JSON must supply them.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainRouteListLineeFerroLineaDTO(
    val descrizione: String,
    val codice: String,
    val percorsi: TrainRouteListLineeFerroLineaPercorsiDTO
)

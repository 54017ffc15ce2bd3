/*
 * Serializable wrapper that decodes a required transito array into a list of typed entries.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainStopsrouteFermateFermataTransitiDTO(
    val transito: List<TrainStopsrouteFermateFermataTransitiTransitoDTO>
)

/*
 * Serializable route record whose stops come nested in fermate; only news may be omitted from
 * input.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainStopsroutePercorsoDTO(
    val codice: String,
    val partenza: String,
    val arrivo: String,
    val ritorno: String,
    val news: String? = null,
    val stato: Int,
    val fermate: TrainStopsrouteFermateDTO
)

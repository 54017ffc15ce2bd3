/*
 * Serializable entry that pairs an orario string with an integer stato; both fields are required
 * when decoding.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainStopsrouteFermateFermataTransitiTransitoDTO(
    val orario: String,
    val stato: Int
)

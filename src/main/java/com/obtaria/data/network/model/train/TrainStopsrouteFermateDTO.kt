/*
 * Kotlinx-serializable container whose one field holds the list of stop entries.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainStopsrouteFermateDTO(
    val fermata: List<TrainStopsrouteFermateFermataDTO>
)

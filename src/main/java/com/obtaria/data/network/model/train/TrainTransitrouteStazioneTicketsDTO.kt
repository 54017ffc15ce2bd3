/*
 * Serializable model; null defaults let input missing either key still decode.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazioneTicketsDTO(
    val pv: TrainTransitrouteStazionePVDTO? = null,
    val meb: String? = null
)

/*
 * Serializable route record in which every field except news must be present when decoding, while
 * a missing news becomes null.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazionePercorsoDTO(
    val codice: String,
    val partenza: String,
    val arrivo: String,
    val ritorno: String,
    val stato: Int,
    val news: String? = null
)

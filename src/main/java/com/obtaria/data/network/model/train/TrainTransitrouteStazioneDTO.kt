/*
 * Serializable pairing of route and stop data; tkt defaults to null, so input may omit it.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazioneDTO(
    val percorso: TrainTransitrouteStazionePercorsoDTO,
    val fermata: TrainTransitrouteStazioneFermataDTO,
    val tkt: TrainTransitrouteStazioneTicketsDTO? = null,
)

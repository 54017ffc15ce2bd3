/*
 * Wraps an optional riv list of shop DTOs, which decodes to null when the key is absent.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazionePVDTO(
    val riv: List<TrainTransitrouteStazioneShopDTO>? = null,
)

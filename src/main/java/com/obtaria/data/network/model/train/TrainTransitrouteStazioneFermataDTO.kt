/*
 * Serializable stop record holding name and code strings plus transit data, all required when
 * decoding since none has a default.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazioneFermataDTO(
    val nome: String,
    val codice: String,
    val transiti: TrainTransitrouteStazioneFermataTransitiDTO,
)

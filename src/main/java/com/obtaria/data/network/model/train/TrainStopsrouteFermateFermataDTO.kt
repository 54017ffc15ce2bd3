/*
 * Kotlinx-serializable stop entry; transiti defaults to null, so input omitting it still decodes.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainStopsrouteFermateFermataDTO(
    val ordine: Int,
    val nome: String,
    val codice: String,
    val transiti: TrainStopsrouteFermateFermataTransitiDTO? = null
)

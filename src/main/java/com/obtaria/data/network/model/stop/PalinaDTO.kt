/*
 * Serializable stop record with a code, names, latitude and longitude doubles and place strings,
 * all non-null with no defaults.
 */
package com.obtaria.data.network.model.stop

import kotlinx.serialization.Serializable

@Serializable
data class PalinaDTO(
    val codice: String,
    val nomePalina: String,
    val latitudine: Double,
    val longitudine: Double,
    val comune: String,
    val localita: String,
    val nomeStop: String
)

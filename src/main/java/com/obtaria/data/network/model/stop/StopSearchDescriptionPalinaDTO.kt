/*
 * Serializable record for one stop search result; a missing ordine decodes as 0, a missing comune
 * as null.
 */
package com.obtaria.data.network.model.stop

import kotlinx.serialization.Serializable

@Serializable
data class StopSearchDescriptionPalinaDTO(
    val ordine: Int? = 0,
    val codicePalina: String,
    val nomePalina: String,
    val coordX: Double,
    val coordY: Double,
    val localita: String,
    val comune: String? = null,
)

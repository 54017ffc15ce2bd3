/*
 * Decodes one autocomplete place with kotlinx.serialization, mapping JSON keys x and y to lng and
 * lat as strings; comune becomes null when absent.
 */
package com.obtaria.data.network.model.travel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravelAutocompleteLuogoDTO(
    val id: String,
    @SerialName("x") val lng: String,
    @SerialName("y") val lat: String,
    val desc: String,
    val comune: String? = null
)

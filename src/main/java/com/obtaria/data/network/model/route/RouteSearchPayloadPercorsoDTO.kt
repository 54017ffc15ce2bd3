/*
 * Holds one route entry read by kotlinx.serialization from single-letter JSON keys, keeping each
 * value as a raw String with no parsing.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding throws if any of these seven keys is
 * absent or null.
 */
@Serializable
data class RouteSearchPayloadPercorsoDTO(
    @SerialName("c") val codice: String,
    @SerialName("fp") val localitaPartenza : String,
    @SerialName("hp") val orarioPartenza : String,
    @SerialName("fa") val localitaArrivo: String,
    @SerialName("ha") val orarioArrivo: String,
    @SerialName("p") val preferito: String,
    @SerialName("d") val durata: String,
)

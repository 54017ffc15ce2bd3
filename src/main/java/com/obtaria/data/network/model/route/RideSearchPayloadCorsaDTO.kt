/*
 * A kotlinx.serialization record pairing departure and arrival strings with an optional nested
 * CorsaAutomezzoDTO.
 */
package com.obtaria.data.network.model.route

import com.obtaria.data.network.model.stop.CorsaAutomezzoDTO
import kotlinx.serialization.Serializable

/**
 * Properties defaulting to null may be absent when decoding; missing any other property makes
 * decoding throw.
 */
@Serializable
data class RideSearchPayloadCorsaDTO(
    val idCorsa: String,
    val percorso: String? = null,

    val automezzo: CorsaAutomezzoDTO? = null,

    val locPartenzaCorsa: String,
    val orarioPartenzaCorsa: String,
    val orarioPartenzaCorsaHH: String,

    val locArrivoCorsa: String,
    val orarioArrivoCorsa: String,
    val orarioArrivoCorsaHH: String,

    val preferita: String? = null,
)

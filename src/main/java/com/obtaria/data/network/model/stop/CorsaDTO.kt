/*
 * Holds one run decoded by kotlinx.serialization, with its route, scheduled departure and arrival
 * times, transit time, delay, platform and vehicle, and derives a delay-adjusted transit time.
 */
package com.obtaria.data.network.model.stop

import kotlinx.serialization.Serializable

@Serializable
data class CorsaDTO(
    val idCorsa: String,
    val percorso: String,
    val partenzaCorsa: String,
    val orarioPartenzaCorsa: Long,
    val arrivoCorsa: String,
    val orarioArrivoCorsa: Long,
    val soppressa: String?,
    val accessibile: String? = null,
    val numeroOrdine: String,
    val tempoTransito: Long,
    val ritardo: Long,
    val passato: String,
    val dataModifica: String,
    val instradamento: String,
    val monitorata: Int?,
    val banchina: String?,
    val riempimento: String?,
    val automezzo: CorsaAutomezzoDTO?
) {

    /**
     * Adds the delay to the transit time, so 1000 and 120 give 1120, and a negative delay gives an
     * earlier time.
     */
    val newOrarioTransito: Long
        get() = if (ritardo == 0L) tempoTransito else ritardo + tempoTransito

}

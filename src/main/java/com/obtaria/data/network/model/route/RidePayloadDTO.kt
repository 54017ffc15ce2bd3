/*
 * Describes one ride as text fields plus Long departure and arrival times, a required stops
 * wrapper and a nullable vehicle.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class RidePayloadDTO(

    val id: String,
    val percorso: String,
    val partenza: String,
    val arrivo: String,
    val orarioPartenza: Long,
    val orarioArrivo: Long,

    val fermate: FermateDTO,

    val automezzo: AutomezzoDTO?
)

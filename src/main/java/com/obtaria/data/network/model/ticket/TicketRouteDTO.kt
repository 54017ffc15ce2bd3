/*
 * Serializable ticket route record with no default values, so kotlinx decoding fails if any field
 * is missing; prezzo is held as an Int.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketRouteDTO(
    val idTicket: String,
    val descTicket: String,
    val tratta: String,
    val prezzo: Int,
    val trattaDa: String,
    val trattaA: String
)

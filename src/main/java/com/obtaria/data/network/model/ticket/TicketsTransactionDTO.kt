/*
 * Holds one serializable ticket transaction; prezzo is a String, and only trattaDa and trattaA are
 * nullable.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionDTO(
    val idTicket: String,
    val descTicket: String,
    val tratta: String,
    val prezzo: String,
    val trattaDa: String?,
    val trattaA: String?
)

/*
 * Serializable ticket entry of a transaction detail; idTicket, descTicket, tratta and prezzo are
 * required, while the other fields default to null.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionDetailTicketsDTO (
    val tokens : List<String?>? = null,
    val idTicket: String,
    val descTicket: String,
    val tratta: String,
    val prezzo: Long,
    val trattaDa: String? = null,
    val trattaA: String? = null,
)

/*
 * Ticket request payload: from and to are required, while time, lFrom and lTo may be left out when
 * decoding and then default to null.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketRequestDTO(
    val from: String,
    val to: String,
    val time: String? = null,
    val lFrom: String? = null,
    val lTo: String? = null
)

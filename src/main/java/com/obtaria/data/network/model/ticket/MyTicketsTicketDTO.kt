/*
 * Serializable record holding one ticket's fields as received from the network.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

/**
 * Only code may be absent or null; a missing or null value in any other field fails decoding.
 */
@Serializable
data class MyTicketsTicketDTO(
    val createDateTime: String,
    val updateDateTime: String,
    val token: String,
    val type: String,
    val code: String? = null,
    val price: Long,
    val trade: String
)

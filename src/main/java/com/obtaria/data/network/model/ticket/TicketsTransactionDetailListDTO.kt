/*
 * Serializable record pairing required tickets and a Qty string with optional purchaseTickets
 * data.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

/**
 * Only purchaseTickets has a default, so input may omit it; missing tickets or Qty fails decoding.
 */
@Serializable
data class TicketsTransactionDetailListDTO(
    val purchaseTickets: TicketsTransactionDetailPurchaseTicketsDTO? = null,
    val tickets: TicketsTransactionDetailTicketsDTO,
    val Qty: String
)

/*
 * Serializable ticket transaction payload; id defaults to null, so decoded input may omit it.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionPayloadDTO(
    val amount: Long,
    val transactionCode: String,
    val id: String? = null,
    val ticketsDetailList: List<TicketsTransactionDetailListDTO>
)

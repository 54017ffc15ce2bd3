/*
 * Serializable wrapper holding one required list of ticket transaction entries.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionRequestDTO(
    val ticketsDetailList: List<TicketsTransactionListDTO>
)

/*
 * Serializable payload pairing an integer amount with a ticket route list that may be null.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsRoutePayloadDTO(
    val amount: Int,
    val ticketsDetailList: List<TicketRouteListDTO>?
)

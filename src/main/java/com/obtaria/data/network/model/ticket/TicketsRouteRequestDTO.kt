/*
 * Serializable wrapper carrying a required, non-null list of ticket request entries.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsRouteRequestDTO (
    val ticketNavigation: List<TicketRequestDTO>
)

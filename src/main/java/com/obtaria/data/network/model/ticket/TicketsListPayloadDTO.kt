/*
 * Models a payload whose capitalized Tickets key holds a TicketListDTO list.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsListPayloadDTO(
    val Tickets: List<TicketListDTO>
)

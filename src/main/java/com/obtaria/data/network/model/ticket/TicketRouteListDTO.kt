/*
 * Models a serialized object whose tickets key holds one TicketRouteDTO.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketRouteListDTO(
    val tickets: TicketRouteDTO
)

/*
 * Serializable payload holding two ticket lists, one verified and one validated.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class MyTicketsPayloadDTO(
    val verified: List<MyTicketsTicketDTO>,
    val validated: List<MyTicketsTicketDTO>
)

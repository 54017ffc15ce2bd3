/*
 * Pairs a ticket with a bus number and an optional latitude and longitude.
 */
package com.obtaria.domain.model.tickets

data class TicketActivationRequest(
    val ticket: Ticket,
    val busNumber: String,
    val lat: Double?,
    val lng: Double?,
)

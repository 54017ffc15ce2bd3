/*
 * Holds the body of a ticket validation request, with the coordinates sent as strings.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

/**
 * With no SerialName given, each property name, capitals included, is used as its JSON key.
 */
@Serializable
data class TicketsValidationRequestDTO(
    val TicketToken: String,
    val BusNr: String,
    val Latitude: String,
    val Longitude: String,
    val nCard: String
)

/*
 * Groups a ticket list with an Int amount and a displayAmount string.
 */
package com.obtaria.domain.model.tickets

data class TicketsRoute(val amount: Int, val displayAmount: String, val tickets: List<Ticket>)

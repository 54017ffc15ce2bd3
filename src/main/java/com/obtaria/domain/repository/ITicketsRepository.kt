/*
 * Declares the ticket catalogue, owned tickets, ticket routes, a stored cart, checkout, purchase
 * completion, payment failure reporting, validation and payment tracing.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.domain.model.tickets.TicketsRoute
import com.obtaria.domain.model.tickets.TicketsRouteRequest
import kotlinx.coroutines.flow.Flow

interface ITicketsRepository {
    fun getPurchasableTickets(): Flow<List<Ticket>>
    fun getMyTickets(): Flow<List<Ticket>>
    fun getTicketsRoute(request: List<TicketsRouteRequest>): Flow<TicketsRoute>
    /**
     * saveCart returns nothing, getCart may emit null, and every cart maps each Ticket to an Int.
     */
    fun saveCart(cart: Map<Ticket, Int>)
    fun getCart(): Flow<Map<Ticket, Int>?>
    fun completePurchase(transactionCode: String): Flow<List<Ticket>>
    /**
     * Checkout details come back as a Triple of two Strings and a Long, so callers read them by
     * position.
     */
    fun getCheckoutDetails(cart: Map<Ticket, Int>): Flow<Triple<String, String, Long>>
    fun paymentKO(
        transactionCode: String,
        errorCode: String,
        errorMessage: String,
    ): Flow<Boolean>

    fun validateTicket(request: TicketActivationRequest): Flow<Boolean>
    fun tracePayment(request: String, response: String): Flow<Boolean>
}

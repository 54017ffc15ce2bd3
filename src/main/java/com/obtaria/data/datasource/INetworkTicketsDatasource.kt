/*
 * Handles tickets over the network: listing purchasable and owned tickets, validating a ticket and
 * fetching route ticket data for a list of requests. For purchase, getCheckoutDetails turns a cart
 * mapping each ticket to its quantity into three values. tracePayment records a request and
 * response pair, completePurchase returns tickets for a transaction code, and paymentKO sends that
 * code with an error code and message.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.domain.model.tickets.TicketsRoute
import com.obtaria.domain.model.tickets.TicketsRouteRequest

import kotlinx.coroutines.flow.Flow

interface INetworkTicketsDatasource {
    fun getPurchasableTickets(): Flow<List<Ticket>>
    fun validateTicket(request: TicketActivationRequest): Flow<Boolean>
    fun getMyTickets():Flow<List<Ticket>>
    fun getTicketsRoute(request: List<TicketsRouteRequest>):Flow<TicketsRoute>
    fun getCheckoutDetails(cart: Map<Ticket, Int>): Flow<Triple<String, String, Long>>
    fun tracePayment(request: String,response: String): Flow<Boolean>
    fun completePurchase(transactionCode: String): Flow<List<Ticket>>
    fun paymentKO(
        transactionCode: String,
        errorCode: String,
        errorMessage: String
    ): Flow<Boolean>
}

/*
 * Forwards ticket routing, purchase, payment, validation and owned-ticket calls unchanged to the
 * network tickets datasource, and keeps a shopping cart in memory. The cart lives only in this
 * instance: saveCart stores the map reference, and getCart returns it as a one-value flow, or an
 * empty map before any save.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkTicketsDatasource
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.domain.model.tickets.TicketsRoute
import com.obtaria.domain.model.tickets.TicketsRouteRequest
import com.obtaria.domain.repository.ITicketsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TicketsRepository @Inject constructor(
    private val datasource: INetworkTicketsDatasource
) : ITicketsRepository {

    override fun getTicketsRoute(request: List<TicketsRouteRequest>): Flow<TicketsRoute> {
        return datasource.getTicketsRoute(request)
    }

    override fun getPurchasableTickets(): Flow<List<Ticket>> {
        return datasource.getPurchasableTickets()
    }

    /**
     * The Triple's parts are returned exactly as the datasource builds them; nothing here names or
     * checks them.
     */
    override fun getCheckoutDetails(cart: Map<Ticket, Int>): Flow<Triple<String, String, Long>> {
        return datasource.getCheckoutDetails(cart)
    }

    override fun paymentKO(transactionCode: String, errorCode: String, errorMessage: String): Flow<Boolean> {
        return datasource.paymentKO(transactionCode, errorCode, errorMessage)
    }

    override fun tracePayment(request: String, response: String): Flow<Boolean> {
        return datasource.tracePayment(request, response)
    }

    override fun completePurchase(transactionCode: String): Flow<List<Ticket>> {
        return datasource.completePurchase(transactionCode)
    }

    override fun validateTicket(request: TicketActivationRequest): Flow<Boolean> {
        return datasource.validateTicket(request)
    }

    override fun getMyTickets(): Flow<List<Ticket>> {
        return datasource.getMyTickets()
    }

    // Carrello salvato in memoria
    private var savedCart: Map<Ticket, Int>? = null

    override fun saveCart(cart: Map<Ticket, Int>) {
        savedCart = cart
    }

    override fun getCart(): Flow<Map<Ticket, Int>> {
        // flowOf takes savedCart when getCart is called, so a later saveCart does not reach a flow
        // that was already returned.
        return flowOf(savedCart ?: emptyMap())
    }
}

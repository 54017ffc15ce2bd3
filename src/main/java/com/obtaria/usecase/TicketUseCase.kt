/*
 * Serves the user's tickets from a repository through one in-memory list, which is set from each
 * emission of the repository flow and reused on later reads. The valid, to-activate, expired and
 * active views each filter and sort that shared list. Completing a purchase and validating a
 * ticket clear the list as their flows emit, so the next read fetches again. Other calls pass
 * straight to the repository.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.domain.model.tickets.TicketsRouteRequest
import com.obtaria.domain.repository.ITicketsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class TicketUseCase @Inject constructor(
    private val repo: ITicketsRepository
) {
    private var cachedMyTickets: List<Ticket>? = null

    private fun getMyTickets(): Flow<List<Ticket>> {
        // A cached list is replayed as a one-shot flow with no repository call; the cache is only
        // set once a flow is collected, so two reads made before that both reach the repository.
        cachedMyTickets?.let { return flowOf(it) }
        return repo.getMyTickets().onEach { cachedMyTickets = it }
    }

    fun invalidateCache() {
        cachedMyTickets = null
    }

    fun getValidTickets() : Flow<List<Ticket>> {
        return getMyTickets()
            .map { list -> list.filter { it.type != Ticket.Type.EXPIRED } }
            .map { list -> list.sortedByDescending { it.type == Ticket.Type.ACTIVE } }
    }

    fun getTicketsToActivate() : Flow<List<Ticket>> =
        getMyTickets()
            .map { list -> list.filter { it.type == Ticket.Type.TO_ACTIVATE } }
            .map { list -> list.sortedByDescending { it.purchasedDate } }

    fun getExpiredTickets() : Flow<List<Ticket>> =
        getMyTickets()
            .map { list -> list.filter { it.type == Ticket.Type.EXPIRED } }

    fun getTicketsRoute(request: List<TicketsRouteRequest>) = repo.getTicketsRoute(request)
    fun getPurchasableTickets() = repo.getPurchasableTickets()
    fun getCheckoutDetails(cart: Map<Ticket, Int>) = repo.getCheckoutDetails(cart)
    fun paymentKO(transactionCode: String, errorCode: String, errorMessage: String) =
        repo.paymentKO(transactionCode, errorCode, errorMessage)
    fun tracePayment(request: String = "", response: String = "") =
        repo.tracePayment(request, response)
    fun completePurchase(transactionCode: String) =
        repo.completePurchase(transactionCode).onEach { invalidateCache() }
    fun validateTicket(request: TicketActivationRequest) =
        repo.validateTicket(request).onEach { invalidateCache() }

    fun getActiveTickets(): Flow<Pair<List<Ticket>, Boolean>> {
        return getMyTickets().map { list ->
            val activeTickets = list.filter { it.type == Ticket.Type.ACTIVE }
                .sortedByDescending { it.activationDate }
            // Reported even when there are no active tickets.
            val hasToActivateTickets = list.any { it.type == Ticket.Type.TO_ACTIVATE }
            activeTickets to hasToActivateTickets
        }
    }

    fun saveCart(cart: Map<Ticket, Int>) {
        repo.saveCart(cart)
    }
    fun getCart() = repo.getCart()
}

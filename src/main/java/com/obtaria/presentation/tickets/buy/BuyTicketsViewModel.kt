/*
 * Drives a ticket-purchase screen: it turns screen intents into state updates that keep a cart
 * (ticket to quantity) in step with the ticket list, where each ticket's type marks whether it is
 * in the cart. After every cart change, the totals are recomputed from the cart. Tickets are
 * loaded once from the use case, and the buy action saves the cart before emitting a navigation
 * event.
 */
package com.obtaria.presentation.tickets.buy

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.getTotalAmount
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.TicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BuyTicketsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val useCase: TicketUseCase
): BaseViewModel <BuyTicketsContract.Intent, BuyTicketsContract.State, BuyTicketsContract.Event>() {

    override fun createInitialState() = BuyTicketsContract.initState()

    override fun handleIntent(intent: BuyTicketsContract.Intent) {
        when(intent) {
            is BuyTicketsContract.Intent.OnCreate -> fetchData()
            BuyTicketsContract.Intent.OnClickBuy -> saveCart()
            is BuyTicketsContract.Intent.OnQuantityChanged ->  {
                setState {
                    copy(
                        cart = currentState.cart.toMutableMap().apply {
                            // A quantity of zero drops the ticket from the cart; any other value
                            // only overwrites an existing entry, so this intent never adds a
                            // ticket.
                            if (intent.newValue == 0) {
                                remove(intent.ticket)
                            }
                            else {
                                if (containsKey(intent.ticket)) {
                                    this[intent.ticket] = intent.newValue
                                }
                            }
                        }.toMap(),
                        tickets =
                        if (intent.newValue == 0) currentState.tickets.toMutableList().apply {
                           // The removed ticket is found by zone and switched back to purchasable,
                           // so the list shows it as available again.
                           val index = indexOfFirst { it.zone ==  intent.ticket.zone}
                           this[index] = this[index].copy(type = Ticket.Type.PURCHASABLE)
                       }.toList() else tickets
                    )
                }
                // Recomputes totals after the cart update, so the counts read the new cart.
                calcTotalItems()
            }
            is BuyTicketsContract.Intent.OnClickAddTicket -> {
                // currently each ticket can only be added once
                if (!currentState.cart.containsKey(intent.ticket.copy(type = Ticket.Type.PURCHASABLE))) {
                    // New tickets enter the cart with quantity 1, and the ticket at the given
                    // position is marked as in the cart.
                    setState {
                        copy(
                            cart = currentState.cart.toMutableMap().apply {
                                this[intent.ticket] = 1
                            }.toMap(),
                            tickets = currentState.tickets.toMutableList()
                                .let {
                                    val item = it[intent.position]
                                    it[intent.position] = item.copy(type = Ticket.Type.IN_CART)
                                    it.toList()
                                },
                        )
                    }
                    calcTotalItems()
                }
            }
        }
    }

    private fun saveCart() {
        viewModelScope.launch {
            // The cart is saved before navigation, so checkout runs only after the save call
            // returns.
            useCase.saveCart(currentState.cart)
             setEvent { BuyTicketsContract.Event.NavToCheckout }
        }
    }

    private fun fetchData() {
        // Skips fetching when tickets are already loaded, so a repeated create intent keeps the
        // current list.
        if (currentState.tickets.isEmpty())
            viewModelScope.launch {
                 useCase.getPurchasableTickets()
                     .stdCatchAndCollect(viewModel = this@BuyTicketsViewModel) { products ->
                        setState { copy(tickets = products) }
                    }
            }
    }

    /**
     * For example, a cart of {A: 2, B: 1} gives totalItems 3; totalAmount comes from the cart's
     * getTotalAmount.
     */
    private fun calcTotalItems() {
        setState {
            copy(
                totalItems = currentState.cart.values.sum(),
                totalAmount = currentState.cart.getTotalAmount()
            )
        }
    }
}

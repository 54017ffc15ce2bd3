/*
 * Defines the buy-tickets screen contract: a State of offered tickets, per-ticket cart quantities
 * and totals, the Intents the view sends, and an Event requesting navigation to checkout.
 */
package com.obtaria.presentation.tickets.buy

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class BuyTicketsContract {
    data class State(
        val tickets: List<Ticket> = emptyList(),
        val cart: Map<Ticket, Int> = emptyMap(),
        val totalItems: Int = 0,
        val totalAmount: Long = 0L
    ) : BaseUiState

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickBuy : Intent()
        data class OnClickAddTicket(val position: Int, val ticket: Ticket) : Intent()
        /**
         * Carries the new quantity along with the list position.
         */
        data class OnQuantityChanged(
            val position: Int,
            val ticket: Ticket,
            val newValue: Int
        ) : Intent()
    }

    sealed class Event : BaseUiEvent {
        object NavToCheckout : Event()
    }

    companion object {
        /**
         * Starts with no tickets, an empty cart and zero totals.
         */
        fun initState() = State()
    }
}

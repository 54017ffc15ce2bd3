package com.obtaria.presentation.tickets.ticketdetail

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class TicketDetailContract {

    /**
     * Represents an intent occurred in the detail of the ticket screen.
     */
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
    }

    /**
     * Describes the current state of the ticket detail screen.
     */
    data class State(
        val ticket: Ticket? = null,
    ) : BaseUiState

    /**
     * Represents possible events related to the ticket detail screen.
     */
    sealed class Event : BaseUiEvent

    companion object {
        /**
         * Starts with no ticket, so the fragment shows nothing ticket-specific until OnCreate
         * copies the navigation argument into the state.
         */
        fun initState(): State = State()
    }
}

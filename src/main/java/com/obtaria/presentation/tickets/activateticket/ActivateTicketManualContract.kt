/*
 * Defines the manual activation screen's contract. It has intents for screen creation, a character
 * change at a given position and the activate click, plus a state holding the ticket and a
 * four-character bus number. It also has one completion event. State overrides equality so that
 * bus numbers are compared by their characters rather than by array identity.
 */
package com.obtaria.presentation.tickets.activateticket

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ActivateTicketManualContract {
    sealed class Intent:BaseUiIntent {
        object OnCreate : Intent()
        data class OnCharacterChanged(
            val char: Char,
            val index: Int
        ) : Intent()

        object OnClickActivate : Intent()
    }

    data class State(val ticket: Ticket, val busNumber: CharArray = CharArray(4) ) : BaseUiState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as State

            if (ticket != other.ticket) return false
            if (!busNumber.contentEquals(other.busNumber)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ticket.hashCode()
            // Hashing uses the array contents, which keeps it consistent with equals. Two states
            // with the same ticket and the same characters hash alike.
            result = 31 * result + busNumber.contentHashCode()
            return result
        }
    }
    sealed class Event : BaseUiEvent{
        object ActivationCompleted : Event()
    }
    companion object{
        fun initState() =
            State(ticket = Ticket.DUMMY)
    }
}

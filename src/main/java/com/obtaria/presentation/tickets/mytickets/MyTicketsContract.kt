/*
 * Holds the MVI contract for a ticket list screen: a state with a valid-or-expired filter and its
 * tickets, intents the view sends in, and events such as navigation or permission requests sent
 * back out.
 */
package com.obtaria.presentation.tickets.mytickets

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class MyTicketsContract {

    companion object {
        /**
         * Starts on the VALID filter with an empty ticket list.
         */
        fun initState() = State()
    }

    data class State(
        val type: Type = Type.VALID,
        val tickets: List<Ticket> = emptyList()
    ) : BaseUiState {
        enum class Type {
            VALID, EXPIRED
        }
    }

    sealed class Event : BaseUiEvent {
        data class NavToTicketDetail(val ticket: Ticket) : Event()
        data class NavToManualActivation(val ticket: Ticket) : Event()
        data class NavToCameraActivation(val ticket: Ticket) : Event()
        object RequestLocationPermission : Event()
        object RequestCameraPermission : Event()
    }

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnTabSelected(val position: Int) : Intent()
        data class OnTicketClicked(val position: Int, val item: Ticket) : Intent()
        /**
         * Carries the Boolean result of the camera permission request.
         */
        data class OnCameraRequestPermissionResult(val result: Boolean) : Intent()
    }
}

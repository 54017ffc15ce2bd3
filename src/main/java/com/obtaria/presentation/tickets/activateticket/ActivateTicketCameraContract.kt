/*
 * MVI messages for the camera ticket-activation screen: intents the fragment sends, a State
 * holding one Ticket, and the navigation events the fragment handles.
 */
package com.obtaria.presentation.tickets.activateticket

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ActivateTicketCameraContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickEnterManually : Intent()
        data class OnQrRead(val qrString: String) : Intent()
    }

    data class State(val ticket: Ticket) : BaseUiState {

    }

    sealed class Event : BaseUiEvent {
        object NavToManual : Event()
        object NavBack : Event()
    }

    companion object {
        /**
         * Starts from Ticket.DUMMY rather than null, so State.ticket can stay non-nullable.
         */
        fun initState(): State = State(Ticket.DUMMY)
    }
}

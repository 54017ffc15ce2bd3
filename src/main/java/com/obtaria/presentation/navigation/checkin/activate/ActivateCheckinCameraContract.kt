/*
 * Defines the MVI contract for the check-in camera screen. It declares intents for screen
 * creation, choosing manual entry and a read QR string, a state holding one ticket, and events
 * that navigate to manual entry or back.
 */
package com.obtaria.presentation.navigation.checkin.activate

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ActivateCheckinCameraContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()

        object OnClickEnterManually : Intent()

        /**
         * Carries the scanned text unparsed.
         */
        data class OnQrRead(
            val qrString: String,
        ) : Intent()
    }

    data class State(
        val ticket: Ticket,
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NavToManual : Event()

        /**
         * The bus code may be null.
         */
        class NavBack(
            val busCode: String?,
        ) : Event()
    }

    companion object {
        /**
         * Builds the starting state around Ticket.DUMMY.
         */
        fun initState() =
            State(
                ticket = Ticket.DUMMY,
            )
    }
}

/*
 * Defines the MVI state, intents and one-off events for a screen that offers to activate tickets
 * now or later. The fragment sends intents to the view model, which updates State and emits events
 * for navigation or a camera permission check.
 */
package com.obtaria.presentation.buytyp

import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class BuyTypContract {
    data class State(
        val tickets: List<Ticket> = emptyList(),
    ) : BaseUiState

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()

        object OnClickActivateNow : Intent()

        object OnClickActivateLater : Intent()

        /**
         * Carries whether camera permission was granted; the fragment also sends true directly
         * when the permission is already held.
         */
        data class OnCameraRequestPermissionResult(
            val result: Boolean,
        ) : Intent()
    }

    sealed class Event : BaseUiEvent {
        object NavBack : Event()

        object CheckCameraPermission : Event()

        data class NavToCameraActivation(val ticket: Ticket) : Event()

        data class NavToManualActivation(val ticket: Ticket) : Event()
    }

    companion object {
        fun initState() = State()
    }
}

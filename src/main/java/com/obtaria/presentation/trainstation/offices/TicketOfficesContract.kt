/*
 * Defines the MVI types for the ticket offices screen: a single OnCreate intent, a state with no
 * fields, and an event type with no subtypes.
 */
package com.obtaria.presentation.trainstation.offices

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

internal class TicketOfficesContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
    }

    class State : BaseUiState

    sealed class Event : BaseUiEvent

    companion object {
        /**
         * Returns a new State on each call.
         */
        fun initState(): State = State()
    }
}

/*
 * Defines the add-card screen's MVI contract: one setup intent, a state holding the card to show,
 * and one event announcing that a card was added.
 */
package com.obtaria.presentation.tickets.addcard

import com.obtaria.domain.model.tickets.ObtariaCard
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class AddCardTypOkContract {

    sealed class Intent : BaseUiIntent {
        /**
         * Emitted when the UI is set up
         *
         */
        object OnCreate : Intent()
    }

    data class State(
        val card: ObtariaCard? = null
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        /**
         * Emitted when card is added
         */
        object NotifyAdd : Event()
    }

    companion object {
        /**
         * Returns a State whose card is null.
         */
        fun initState() = State()
    }
}

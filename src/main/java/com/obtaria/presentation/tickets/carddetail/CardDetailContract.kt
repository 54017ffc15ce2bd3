/*
 * Declares the screen's contract: two intents sent by the fragment, one state holding the card,
 * and one event reporting a finished removal.
 */
package com.obtaria.presentation.tickets.carddetail

import com.obtaria.domain.model.tickets.ObtariaCard
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class CardDetailContract {

    companion object {
        fun initState(): State {
            return State()
        }
    }

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickRemoveCard : Intent()
    }

    /**
     * A null card means nothing has been loaded yet.
     */
    data class State(
        val card: ObtariaCard? = null
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NotifyDelete : Event()
    }
}

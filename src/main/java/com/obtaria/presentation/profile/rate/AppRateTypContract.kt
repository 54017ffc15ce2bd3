/*
 * Defines the contract for the follow-up rating screen: a State with no fields, OnCreate and
 * OnClickClose as its intents, and Close as its only event.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class AppRateTypContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickClose : Intent()
    }

    class State : BaseUiState

    sealed class Event : BaseUiEvent {
        object Close : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}

/*
 * Declares the messages of the departure-date screen: view intents, a state holding only the
 * chosen date, and one-shot events that close the screen with or without saving.
 */
package com.obtaria.presentation.datechange

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

import java.util.Date

class ChangeDepartureTimeContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnDateChanged(val date: Date) : Intent()
        object OnClickSet : Intent()
        object OnClickCancel : Intent()
    }

    data class State(
        val date: Date = Date()
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object Dismiss : Event()
        object SaveAndDismiss : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}

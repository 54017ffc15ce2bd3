/*
 * Defines the messages for a rate-the-app step: intents carry user actions, including a new rating
 * value, while events request navigation to the TYP or bad-rate step, or a close.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class RateAppFirstContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickVote : Intent()
        data class OnRateChanged(val newRate: Int) : Intent()
        object OnClickClose : Intent()
    }

    data class State(
        val rating: Int = 0,
    ) : BaseUiState


    sealed class Event : BaseUiEvent {
        object NavToTyp : Event()
        object NavToBadRate : Event()
        object Close : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}

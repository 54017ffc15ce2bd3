/*
 * Defines the MVI contract for the first trip-rating page: the intents the fragment sends, the
 * state holding the tratta id and rating, and the events that tell the fragment where to navigate.
 */
package com.obtaria.presentation.navigation.ratetrip

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class RateTripFirstContract {
    companion object {
        fun initState() = State()
    }

    sealed class Intent : BaseUiIntent {
        data class OnCreate(val trattaId: String) : Intent()
        object OnClickNotNow : Intent()
        object OnClickContinue : Intent()
        data class OnRateChanged(val newRate: Int) : Intent()
    }

    /**
     * initState starts from these defaults: an empty trattaId and a rate of 0.
     */
    data class State(
        val trattaId: String = "",
        val rate: Int = 0
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NavToThanks : Event()
        data class NavToSecondPage(val trattaId: String,val rate: String) : Event()
    }
}

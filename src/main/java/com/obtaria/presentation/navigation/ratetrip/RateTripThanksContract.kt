/*
 * Defines the MVI contract for the thanks screen: a State with no fields, an Event type with no
 * subclasses, and two intents, OnCreate and OnClickContinue.
 */
package com.obtaria.presentation.navigation.ratetrip

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class RateTripThanksContract {
    class State : BaseUiState

    sealed class Event : BaseUiEvent

    sealed class Intent : BaseUiIntent {
        object OnClickContinue : Intent()
        object OnCreate : Intent()
    }

    companion object {
        fun initState() = State()
    }
}

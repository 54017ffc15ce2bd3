/*
 * Declares the support screen's contract: intents for creation and action clicks, a State with no
 * fields, and two navigation events; initState returns a new State on every call.
 */
package com.obtaria.presentation.profile.support

import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class SupportContract {
    sealed class Intent: BaseUiIntent {
        data class OnClickAction(val action: ProfileAction): Intent()
        object OnCreate: Intent()
    }
    companion object {
        fun initState(): State {
            return State()
        }
    }

    class State: BaseUiState {

    }

    sealed class Event: BaseUiEvent {
        object NavToContactUs: Event()
        object NavToReport: Event()
    }
}

/*
 * Defines the intents, state and one-shot events of the negative app-rating screen, which the
 * fragment sends to and receives from AppRateBadViewModel.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class AppRateBadContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickSubmit : Intent()
        object OnClickClose : Intent()
        /**
         * Carries the whole current text of the message field, not the part that changed.
         */
        data class OnTextChanged(val text: String) : Intent()
    }

    data class State(val text: String = "") : BaseUiState

    sealed class Event : BaseUiEvent {
        object Close : Event()
        object NavToTyp : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}

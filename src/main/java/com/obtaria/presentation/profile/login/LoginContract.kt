/*
 * The login screen's MVI contract: the intents the fragment sends, a State with no fields, the
 * one-shot events the fragment reacts to, and the initial state.
 */
package com.obtaria.presentation.profile.login

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class LoginContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        /**
         * Nullable to match Uri.getFragment, but the fragment only sends it once the fragment text
         * contains access_token.
         */
        data class OnUriFragmentObtained(val fragment: String?) : Intent()
        object OnClose : Intent()
    }

    class State : BaseUiState

    sealed class Event : BaseUiEvent {
        object ReloadLoginPage : Event()
        object NavToProfile : Event(){}
        object Close : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}

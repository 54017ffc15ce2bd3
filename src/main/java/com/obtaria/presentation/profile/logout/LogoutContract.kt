/*
 * Declares the messages between the logout screen and its view model. The state holds only the
 * first name shown in the subtitle. initState starts it as an empty string.
 */
package com.obtaria.presentation.profile.logout

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class LogoutContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickLogout : Intent()
    }

    data class State(
        val firstName: String = "",
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NavBackToHome : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}

/*
 * Defines the settings screen's MVI messages: the intents the fragment sends, the single state it
 * renders, and one-off navigation events it reacts to.
 */
package com.obtaria.presentation.profile.settings

import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

internal class SettingsContract {

    internal sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnClickAction(val action: ProfileAction) : Intent()
        object OnResume : Intent()
    }

    /**
     * Defaults to false, so the push toggle shows as off until a new state is emitted.
     */
    internal data class State(val notificationsEnabled: Boolean = false) : BaseUiState

    /**
     * Each event is an object without data, so each screen's details, like URLs, are resolved in
     * the fragment.
     */
    internal sealed class Event : BaseUiEvent {
        object NavToPrivacy : Event()
        object NavToLogout : Event()
        object NavToLanguage : Event()
        object NavToRate : Event()
        object NavToTerms : Event()
        object NavToPushSettings : Event()
    }

    internal companion object {
        fun initState() = State()
    }
}

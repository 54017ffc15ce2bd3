/*
 * Turns settings-screen intents into one-shot navigation events and keeps a notifications-enabled
 * flag in state up to date. A click on a profile action is mapped to its matching navigation event
 * through setEvent. Screen creation and every resume both run the same notifications check. That
 * check launches a coroutine that collects the use case's flow and copies each emitted value into
 * state.
 */
package com.obtaria.presentation.profile.settings

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.NotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class SettingsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher, private val notificationUseCase: NotificationUseCase
) : BaseViewModel<SettingsContract.Intent, SettingsContract.State, SettingsContract.Event>() {
    /**
     * The flag keeps the contract's initial value until the first emission from
     * checkNotificationsEnabled reaches setState.
     */
    override fun createInitialState(): SettingsContract.State = SettingsContract.initState()

    override fun handleIntent(intent: SettingsContract.Intent) {
        when (intent) {
            is SettingsContract.Intent.OnClickAction -> {
                // Six actions each map to exactly one event; any other ProfileAction falls into
                // the empty else branch, so no event is sent and state is untouched.
                when (intent.action) {
                    ProfileAction.Language -> {
                        setEvent { SettingsContract.Event.NavToLanguage }
                    }

                    ProfileAction.Privacy -> {
                        setEvent { SettingsContract.Event.NavToPrivacy }
                    }

                    ProfileAction.Push -> {
                        setEvent { SettingsContract.Event.NavToPushSettings }
                    }

                    ProfileAction.Rate -> {
                        setEvent { SettingsContract.Event.NavToRate }
                    }

                    ProfileAction.Logout -> {
                        setEvent { SettingsContract.Event.NavToLogout }
                    }

                    ProfileAction.Terms -> {
                        setEvent { SettingsContract.Event.NavToTerms }
                    }

                    else -> {

                    }
                }
            }

            SettingsContract.Intent.OnCreate -> {
                // fetchData currently runs only the notifications check, so OnCreate and OnResume
                // trigger the same read.
                fetchData()
            }

            SettingsContract.Intent.OnResume -> {
                // Re-read on every resume so a change made while the screen was hidden, such as in
                // the system settings, shows in notificationsEnabled.
                checkNotificationsEnabled()
            }
        }
    }

    private fun fetchData() {
        checkNotificationsEnabled()
    }

    private fun checkNotificationsEnabled() {
        // Each call launches its own coroutine in viewModelScope, which ends it when the view
        // model is cleared.
        viewModelScope.launch {
            // Every value the flow emits is written to state, so the flag follows each emission
            // rather than only the first.
            notificationUseCase.areNotificationsEnabled().stdCatchAndCollect(this@SettingsViewModel) { enabled ->
                setState {
                    // copy changes only notificationsEnabled; every other state field keeps its current
                    // value.
                    copy(notificationsEnabled = enabled)
                }
            }
        }
    }

}

/*
 * Waits one second, then reads the tutorial flag and emits a navigation event. When the flag is
 * set, the event is the tutorial; otherwise the token is refreshed and contact info is fetched
 * before the event for home. The work starts in init, so it runs once per view model instance.
 */
package com.obtaria.presentation.splash

import androidx.lifecycle.viewModelScope

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.splash.SplashContract.Companion.initState
import com.obtaria.presentation.splash.SplashContract.Event
import com.obtaria.presentation.splash.SplashContract.Intent
import com.obtaria.presentation.splash.SplashContract.State
import com.obtaria.usecase.GlobalPreferencesUseCase
import com.obtaria.usecase.UserUseCase

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
  private val globals: GlobalPreferencesUseCase,
  private val userUseCase: UserUseCase,
) : BaseViewModel<Intent, State, Event>() {
  init {
    startTimeout()
  }

  override fun createInitialState(): State = initState()

  private fun startTimeout() {
    viewModelScope.launch {
      delay(1000)
      // Every value the flow emits produces its own event, and collect suspends for as long as the
      // flow keeps emitting.
      globals.shouldShowTutorial().onEach { shouldShow ->
        if (shouldShow) {
          setEvent { Event.GoToTutorial }
        } else {
          userUseCase.refreshToken()
          userUseCase.getContactInfo()
          setEvent { Event.GoToHome }
        }
      }.collect()
    }
  }

  override fun handleIntent(intent: Intent) = Unit
}

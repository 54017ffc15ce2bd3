/*
 * Declares the splash screen's empty state, its two navigation events, and an intent type with no
 * subtypes, plus an initial-state factory.
 */
package com.obtaria.presentation.splash

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class SplashContract {
  class State : BaseUiState

  sealed class Event : BaseUiEvent {
    object GoToHome : Event()
    object GoToTutorial : Event()
  }

  sealed class Intent : BaseUiIntent

  companion object {
    fun initState(): State = State()
  }
}

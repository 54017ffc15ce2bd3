/*
 * Defines the onboarding screen's messages: intents carry pager and button input to the view
 * model, which answers with the current page and navigation events.
 */
package com.rl.iquii.onboarding

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class OnboardingContract {
    sealed class Intent : BaseUiIntent {
        data class OnPageSelected(val page: Int) : Intent()
        object OnClickSkip : Intent()
        object OnClickNext : Intent()
    }

    data class State(
        val page: Int
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object GoToNext : Event()
        object GoOn : Event()
    }

    companion object {
        /**
         * Starts at index 0, the pager's first page.
         */
        fun initState() = State(page = 0)
    }
}

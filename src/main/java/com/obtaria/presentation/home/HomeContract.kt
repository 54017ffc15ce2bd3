/*
 * Declares the home screen's MVI types: one tab-click intent carrying an index, an empty state,
 * and three navigation events.
 */
package com.obtaria.presentation.home

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class HomeContract {

    sealed class Intent : BaseUiIntent {
        /**
         * position is the raw tab index that the view model maps to an event.
         */
        data class OnTabClick(val position: Int) : Intent()
    }

    class State : BaseUiState

    sealed class Event : BaseUiEvent {
        object GoToNavigation : Event()

        object GoToTimetable : Event()

        object GoToTickets : Event()
    }
}

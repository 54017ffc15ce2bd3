/*
 * Declares the state, intents and event of a solution filter bottom sheet in an MVI setup. Intents
 * report each toggle, level or quantity change and the two button clicks. The state holds the
 * filter plus two button flags, and the one event passes a filter back on navigation.
 */
package com.obtaria.presentation.navigation.solution

import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class SolutionFilterBottomSheetContract {
    /**
     * With all defaults the sheet shows the default filter, and both the apply and reset buttons
     * start disabled.
     */
    data class State(
        val filter: SolutionFilter = SolutionFilter.default,
        val applyEnabled: Boolean = false,
        val resetEnabled: Boolean = false
    ): BaseUiState

    sealed class Intent: BaseUiIntent {
        object OnCreate: Intent()
        data class OnObtariaCheckedChange(val value: Boolean): Intent()
        data class OnBusAtacCheckedChange(val value: Boolean): Intent()
        data class OnSubwayCheckedChange(val value: Boolean): Intent()
        data class OnTrainCheckedChange(val value: Boolean): Intent()
        data class OnWalkLevelChange(val value: SolutionFilter.Level): Intent()
        data class OnTimeWalkLevelChange(val value: SolutionFilter.Level): Intent()
        data class OnQuantityChanged(val value: Int): Intent()
        object OnClickApply: Intent()
        object OnClickReset: Intent()
    }

    sealed class Event: BaseUiEvent {
        /**
         * The filter travels with the back navigation so the previous screen receives the chosen
         * values.
         */
        data class NavBack(val filter: SolutionFilter): Event()
    }

    companion object {
        /**
         * Returns a state built entirely from the defaults, identical to calling State() directly.
         */
        fun initState() = State()
    }
}

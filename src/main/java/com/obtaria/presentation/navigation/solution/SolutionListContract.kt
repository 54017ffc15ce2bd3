/*
 * Defines the message types for a screen that lists solutions between two destinations. Intents
 * describe user actions, State holds the chosen endpoints, the listed solutions and the active
 * filter, and Events describe one-off requests such as opening filters or navigating.
 */
package com.obtaria.presentation.navigation.solution

import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.SolutionArrivalTime
import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class SolutionListContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickDeparture : Intent()
        object OnClickFilter : Intent()
        data class OnSolutionSelected(val solution: Solution) : Intent()
        data class OnFilterChanged(val filter: SolutionFilter) : Intent()
        data class OnDepartureDateChanged(val time: SolutionArrivalTime) : Intent()
        object OnChangeStartLocationPressed : Intent()
        object OnChangeEndLocationPressed : Intent()
        object OnClickSwapLocations : Intent()
    }

    /**
     * Every field has a default, so State() starts with both endpoints null, an empty list and
     * SolutionFilter.default.
     */
    data class State(
        val from: Destination? = null,
        val to: Destination? = null,
        val solutions: List<Solution> = emptyList(),
        val filter: SolutionFilter = SolutionFilter.default
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object OpenFilters : Event()
        object OpenDepartureTime : Event()
        data class NavToSolution(val solution: Solution) : Event()
        /**
         * Both endpoints can be passed; isFrom is false unless set.
         */
        data class NavToSelectLocation(
            val from: Destination? = null,
            val to: Destination? = null,
            val isFrom: Boolean = false
        ) : Event()
    }

    companion object {
        /**
         * Returns State() built entirely from its defaults.
         */
        fun initState() = State()
    }
}

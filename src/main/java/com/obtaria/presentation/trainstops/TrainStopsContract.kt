/*
 * Defines the train-stops screen's state, the user intents it sends and the events it reacts to.
 * State carries a route id and nullable stops, which the fragment treats as not yet loaded.
 */
package com.obtaria.presentation.trainstops

import com.obtaria.domain.model.timetable.TrainStops
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class TrainStopsContract {

    /**
     * Both fields have defaults, so initState yields an empty route id and no stops.
     */
    data class State(
        val routeId: String = "",
        val stops: TrainStops? = null
    ) : BaseUiState

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickReverse : Intent()
        data class OnClickStop(val stop: TrainStops.Stop) : Intent()
    }

    sealed class Event : BaseUiEvent {
        /**
         * Carries both ids so the fragment can build the navigation arguments for the station
         * screen.
         */
        data class NavToStation(val routeId: String, val stationId: String) : Event()
        object ScrollToTop : Event()
    }

    companion object {
        /**
         * Returns a fresh State with default values.
         */
        fun initState() = State()
    }

}

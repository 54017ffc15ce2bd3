/*
 * Declares the MVI contract for a station stops screen: intents carry user actions in, events
 * carry effects back out, and State holds the route and station ids plus the loaded station.
 */
package com.obtaria.presentation.trainstation

import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class StationStopsContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnClickReverse : Intent()
        data class OnClickItemFavourite(val item: TrainStation.Transit) : Intent()
        object OnClickCalendar : Intent()
    }

    sealed class Event : BaseUiEvent {
        data class OnItemFavorite(val item: TrainStation.Transit) : Event()
        object OnLogin : Event()
        data class GoToCalendar(val routeId: String, val stationId: String) : Event()
        object ScollToLatest : Event()
    }

    data class State(
        val routeId: String = "",
        val stationId: String = "",
        val station: TrainStation? = null
    ) : BaseUiState

    companion object {
        /**
         * Starts with empty ids and a null station, so consumers must handle the case where no
         * station has loaded yet.
         */
        fun initState() = State()
    }
}

/*
 * Defines the MVI contract for the train calendar screen: Intent values carry user actions in,
 * State holds the route, station, chosen date and loaded station, and Event values carry one-off
 * effects out.
 */
package com.obtaria.presentation.traincalendar

import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import java.util.Date

class TrainCalendarContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnDateChanged(val newDate: Date) : Intent()
        data class OnClickItemFavourite(val item: TrainStation.Transit) : Intent()
        object OnClickReverse : Intent()
        object OnClickChangeDepartureTime : Intent()

    }

    /**
     * initState returns these defaults: empty ids, no station and a Date() taken when the State is
     * built, while copy() without a date keeps the original's date.
     */
    data class State(
        val routeId: String = "",
        val stationId: String = "",
        val date: Date = Date(),
        val station: TrainStation? = null
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        /**
         * Carries the Transit item that OnClickItemFavourite names, so the handler knows which
         * entry to mark.
         */
        data class OnItemFavorite(val item: TrainStation.Transit) : Event()
        object OnLogin : Event()
        object NavToChangeDepartureTime : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }

}

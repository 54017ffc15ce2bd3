/*
 * Defines the contract for a timetable screen as three nested types: an immutable State holding
 * bus, train and stop results along with their search inputs, the Intent types a view can send,
 * and the Event types for single actions such as navigation and login. initState builds the
 * starting State purely from the constructor defaults, so all lists start empty and the type is
 * BUS.
 */
package com.obtaria.presentation.timetable

import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.autocomplete.AutocompletePlace
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import java.util.Date

class TimetableContract {

    /**
     * Each field has a default. Because copy passes along existing values, a State made with copy
     * keeps its earlier date unless a new one is given.
     */
    data class State(
        val timetableType: TimetableType = TimetableType.BUS,
        val busResults: List<TimeTable.Bus> = emptyList(),
        val trainResults: List<TimeTable.Train> = emptyList(),
        val stopResults: List<TimeTable.Stop> = emptyList(),
        val suggestions: List<AutocompletePlace> = emptyList(),
        val showSuggestionEmpty: Boolean = false,
        val showTrainComingSoon: Boolean = false,
        val busDestination: AutocompletePlace? = null,
        val busStart: AutocompletePlace? = null,
        val date: Date = Date(),
        val nearByStops: List<TimeTable.Stop> = emptyList(),
        val favouritesStop: List<Favourite> = emptyList()
    ) : BaseUiState {
        enum class TimetableType {
            BUS,
            TRAIN,
            STOP
        }
    }

    sealed class Intent : BaseUiIntent {
        /**
         * Intents without data are declared as objects, so each is a single shared instance.
         */
        object OnCreate : Intent()
        data class OnTabSelected(val index: Int) : Intent()
        data class OnItemClicked(val item: TimeTable) : Intent()
        data class OnStopFavouriteClicked(val id: String) : Intent()
        data class OnSuggestionClicked(val position: Int, val suggestion: String) : Intent()
        data class OnClickItemFavourite(val item: TimeTable.Bus) : Intent()
        object OnClearDestinationClicked : Intent()
        data class OnBusSearchChanged(val query: String) : Intent()
        data class OnBusDateChanged(val newDate: Date) : Intent()
        object OnBusSwitchClicked : Intent()
        data class OnStopSearchChanged(val query: String) : Intent()
        object OnClickChangeDepartureTime : Intent()
        data class OnTrainDirectionClicked(val direction: TimeTable.Train.Direction) : Intent()
        object OnLocationPermissionsAvailable : Intent()
        object OnLocationPermissionsNotAvailable : Intent()
    }

    companion object {
        /**
         * Calls the constructor with no arguments, so each call reads the clock afresh for date.
         */
        fun initState(): State = State()
    }

    /**
     * Among these Event types, only OnLogin and NavToChangeDepartureTime carry no data.
     */
    sealed class Event : BaseUiEvent {
        object OnLogin : Event()
        data class OnItemFavorite(val item: TimeTable.Bus) : Event()
        data class NavToDetail(val timetable: TimeTable) : Event()
        object NavToChangeDepartureTime : Event()
        data class NavToTrainRouteDetail(val routeId: String) : Event()
    }
}

/*
 * Defines the input, state and output types for the navigation home screen: Intent values carry
 * lifecycle, click and permission input, State holds the favourites list, login flag and last
 * known location, and Event values describe one-off outcomes such as showing favourites or
 * navigating elsewhere.
 */
package com.obtaria.presentation.navigation

import android.location.Location
import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import java.util.Date

class NavigationHomeContract {

    companion object {
        /**
         * Each call builds a new State from its defaults: no favourites, logged out and no
         * location.
         */
        fun initState() = State()
    }

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnResume : Intent()
        object OnClickDismissAlert : Intent()
        object OnClickShowFavourites : Intent()
        object OnClickManageFavorites : Intent()
        data class OnClickFavorite(val fav: Favourite) : Intent()
        object OnClickAlertContainer : Intent()
        object OnClickSearchDestination : Intent()
        object OnClickProfile : Intent()
        object OnLocationPermissionsAvailable : Intent()
        object OnClickCheckIn : Intent()
        /**
         * The bus code is a raw string; nothing here checks its format.
         */
        data class OnBusCode(val busCode: String) : Intent()
    }

    /**
     * As a data class, a changed state is made with copy, and equality compares all three fields.
     */
    data class State(
        val favourites: List<Favourite> = listOf(),
        val loggedIn: Boolean = false,
        val currentLocation: Location? = null
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object DismissAlert : Event()
        object ShowFavourites : Event()
        object HideFavourites : Event()
        object ManageFavourites : Event()
        /**
         * Only the origin may be null; the target destination is always required.
         */
        data class NavigateOnFavouriteSelected(
            val from: Destination?,
            val to: Destination
        ) : Event()
        data class OnRideFavouriteSelected(val ride: Ride, val drawBus: Boolean, val drawRide: Boolean) : Event()
        data class OnStopFavouriteSelected(val timeTable: TimeTable, val date: Date) : Event()
        object ShowIssues: Event()
        object NavToSearchDestinations : Event()
        object NavToProfile : Event()
        object NavToCheckIn : Event()
        object NavToLogin : Event()
        object NavToIssues : Event()
        data class NavToRateTrip(val trattaId: String) : Event()
        data class NavToBusRide(val busRide: BusRide) : Event()
        data class LoggedIn(val isLogged: Boolean) : Event()
    }
}

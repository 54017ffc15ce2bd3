/*
 * Drives the navigation home screen: each Intent from the view goes through handleIntent, which
 * either updates State with setState or emits a one-off Event with setEvent. State holds
 * favourites, login status and current location, all filled by flows collected in viewModelScope.
 * refresh keeps a single job that is cancelled and restarted on each create and resume. fetchData
 * adds a one-time check of saved-state flags that picks an initial navigation. Profile and
 * check-in taps read the login flag that refresh keeps current.
 */
package com.obtaria.presentation.navigation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.navigation.NavigationHomeContract.Companion.initState
import com.obtaria.presentation.navigation.NavigationHomeContract.Event
import com.obtaria.presentation.navigation.NavigationHomeContract.Intent
import com.obtaria.presentation.navigation.NavigationHomeContract.State
import com.obtaria.usecase.CheckinUseCase
import com.obtaria.usecase.FavouriteUseCase
import com.obtaria.usecase.GlobalPreferencesUseCase
import com.obtaria.usecase.SessionUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

class NavigationHomeViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context,
    private val globalPreferencesUseCase: GlobalPreferencesUseCase,
    private val savedState: SavedStateHandle,
    private val sessionUseCase: SessionUseCase,
    private val favouritesUseCase: FavouriteUseCase,
    private val locationProvider: LocationProvider,
    private val checkinUseCase: CheckinUseCase
) : BaseViewModel<NavigationHomeContract.Intent, NavigationHomeContract.State, NavigationHomeContract.Event>() {

    /**
     * Whether the favourites panel is open. It is reset to false on OnCreate and flipped on each
     * toggle tap, and is kept outside State.
     */
    private var favShown = false

    /**
     * Job of the current refresh, kept so refresh can cancel it before starting another, leaving
     * one set of favourites and login collectors after repeated resumes.
     */
    private var refreshJob: Job? = null

    override fun createInitialState(): State {
        return initState()
    }

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> {
                favShown = false
                fetchData()
            }
            is Intent.OnResume -> {
                refresh()
            }
            is Intent.OnClickDismissAlert -> {
                setEvent {
                    Event.DismissAlert
                }
            }
            is Intent.OnClickShowFavourites -> {
                // Flips first, then picks the event from the new value: starting at false, the
                // first tap emits ShowFavourites and the second emits HideFavourites.
                favShown = !favShown
                setEvent {
                    if (favShown) Event.ShowFavourites else Event.HideFavourites
                }
            }
            is Intent.OnClickFavorite -> {
                val fav = intent.fav
                if (fav is Favourite.Ride) {
                    // A Ride favourite carries only its id, so the ride is rebuilt from it, and
                    // the event asks to draw the bus but not the ride.
                    val ride = Ride.rideWithId(intent.fav.id)
                    setEvent {
                        Event.OnRideFavouriteSelected(
                            ride, drawBus = true, drawRide = false
                        )
                    }
                } else if (fav is Favourite.Train) {
                } else if (fav is Favourite.Stop) {
                    val name = intent.fav.name
                    val id = intent.fav.id
                    // Only id and name come from the favourite; the other Stop fields are fixed
                    // values, and the event is stamped with the current time.
                    val stop = TimeTable.Stop(
                        stopId = id, title = name, description = "", isLive = false, waitTimeNext = 0
                    )
                    setEvent {
                        Event.OnStopFavouriteSelected (
                            stop, date = Date()
                        )
                    }
                }
            }
            is Intent.OnClickManageFavorites -> {
                setEvent {
                    Event.ManageFavourites
                }
            }
            Intent.OnClickAlertContainer -> {
                setEvent {
                    Event.ShowIssues
                }
            }
            is Intent.OnClickSearchDestination -> {
                setEvent {
                    Event.NavToSearchDestinations
                }
            }
            Intent.OnClickProfile -> {
                // loggedIn comes from the session flow collected in refresh, so a tap before that
                // flow emits uses whatever initState holds.
                if (currentState.loggedIn) {
                    setEvent {
                        Event.NavToProfile
                    }
                } else {
                    setEvent {
                        Event.NavToLogin
                    }
                }
            }
            Intent.OnClickCheckIn -> {
                if (currentState.loggedIn) {
                    setEvent {
                        Event.NavToCheckIn
                    }
                } else {
                    setEvent {
                        Event.NavToLogin
                    }
                }
            }

            is Intent.OnLocationPermissionsAvailable -> {
                viewModelScope.launch {
                    // Each emitted location replaces currentLocation in State; the collection runs
                    // until the flow ends or viewModelScope is cancelled.
                    locationProvider.getLocations().collect { location ->
                        setState {
                            copy(currentLocation = location)
                        }
                    }
                }
            }

            is Intent.OnBusCode -> {
                searchBusRide(intent.busCode)
            }
        }
    }

    /**
     * Runs on each OnCreate. It starts refresh, then after a 200 ms pause checks the launch flags
     * in fixed priority (onboarding, then push, then geofence) and emits at most one navigation
     * event.
     */
    private fun fetchData() {
        refresh()
        viewModelScope.launch {
            delay(200L)

            val fromOnboarding = savedState.get<Boolean>("fromOnboarding") ?: false
            val fromPush = savedState.get<Boolean>("fromPush") ?: false
            val fromGeofence = savedState.get<Boolean>("fromGeofence") ?: false

            if (fromOnboarding) {
                // Each flag is removed once acted on, so a later fetch with this SavedStateHandle
                // does not repeat the navigation.
                savedState.remove<Boolean>("fromOnboarding")
                setEvent {
                    Event.NavToLogin
                }
                return@launch
            }

            if (fromPush) {
                savedState.remove<Boolean>("fromPush")
                setEvent {
                    Event.NavToIssues
                }
                return@launch
            }

            // Otherwise open the rating of a pending geofence stop, if any
            if (!fromGeofence) {
                val stop =
                    globalPreferencesUseCase.getGeofenceToNotify().first() ?: return@launch

                globalPreferencesUseCase.clearGeofenceToNotify()
                setEvent {
                    Event.NavToRateTrip(stop.id)
                }
            } else {
                // When launched from a geofence, any stored pending stop is cleared and the trip
                // id is read from the trattaId argument instead; if that argument is absent, no
                // event is sent.
                globalPreferencesUseCase.clearGeofenceToNotify()
                savedState.remove<Boolean>("fromGeofence")
                savedState.get<String>("trattaId")?.let {
                    setEvent {
                        Event.NavToRateTrip(it)
                    }
                }
            }
        }
    }

    private fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // The empty catch drops any error from the favourites flow so it ends normally.
            // Because collect suspends, the login-state collection below starts only after this
            // flow completes.
            favouritesUseCase.getFavourites().catch { }.collect {
                setState {
                    copy(favourites = it)
                }
            }

            sessionUseCase.loggedInState.collect {
                setState {
                    copy(loggedIn = it)
                }
                // Each login value is both stored in State and emitted as a LoggedIn event.
                setEvent {
                    Event.LoggedIn(it)
                }
            }
        }
    }

    private fun searchBusRide(busCode: String) {
        /**
         * Search for current bus ride
         */
        viewModelScope.launch {
            checkinUseCase.getBusRide(busCode).stdCatchAndCollect(this@NavigationHomeViewModel) {
                // A ride with no stops in fermate counts as not found and shows the
                // checkin_bus_no_ride message; any other result opens the bus ride.
                if (it.fermate.isEmpty()) {
                    notifyError(context.getString(R.string.checkin_bus_no_ride))
                } else {
                    setEvent { Event.NavToBusRide(it) }
                }
            }
        }
    }
}

/*
 * Drives a three-tab timetable screen (bus routes, stops, trains): intents from the view arrive in
 * handleIntent, which updates the immutable State through setState copies and sends one-off Events
 * for navigation and login. Bus search is a two-step flow where the first chosen suggestion
 * becomes the start and the second becomes the destination, which then triggers a route search for
 * the chosen date. Stop search and bus autocomplete each keep a Job so a newer query cancels the
 * one still running. Location updates feed a nearby-stop search, and favourite stops are loaded
 * once per logged-in session while the stored list is empty.
 */
package com.obtaria.presentation.timetable

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.autocomplete.AutocompletePlace
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.timetable.TimetableContract.Companion.initState
import com.obtaria.presentation.timetable.TimetableContract.Event
import com.obtaria.presentation.timetable.TimetableContract.Intent
import com.obtaria.presentation.timetable.TimetableContract.State
import com.obtaria.usecase.FavouriteUseCase
import com.obtaria.usecase.GlobalPreferencesUseCase
import com.obtaria.usecase.PlaceAutocompleteUseCase
import com.obtaria.usecase.RouteUseCase
import com.obtaria.usecase.SessionUseCase
import com.obtaria.usecase.StopUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TimetableViewModel @Inject constructor(
    private val globals: GlobalPreferencesUseCase,
    private val autocompleteUseCase: PlaceAutocompleteUseCase,
    private val routeUseCase: RouteUseCase,
    private val stopUseCase: StopUseCase,
    private val sessionUseCase: SessionUseCase,
    private val favouriteUseCase: FavouriteUseCase,
    private val locationProvider: LocationProvider
) :
    BaseViewModel<Intent, State, Event>() {


    /**
     * Holds the running bus autocomplete so handleBusSearch can cancel it before starting the next
     * query.
     */
    private var searchBus: Job? = null
    /**
     * Holds the running stop search; each OnStopSearchChanged cancels it, so only the latest
     * query's results reach the state.
     */
    private var searchStop: Job? = null

    override fun createInitialState(): State {
        return initState()
    }

    /**
     * Routes each intent to a state change, an event or a background load; intents not matched
     * here are ignored.
     */
    override fun handleIntent(intent: Intent) {
        when (intent) {
            // Only trains are loaded on creation; bus results wait for both endpoints, and stops
            // wait for a query or a location.
            Intent.OnCreate -> fetchData()
            is Intent.OnTabSelected -> when (intent.index) {
                // Tab index 0 selects BUS, 1 STOP, 2 TRAIN; any other index leaves the state
                // unchanged.
                0 -> setState {
                    copy(
                        timetableType = State.TimetableType.BUS
                    )
                }
                1 -> setState {
                    copy(
                        timetableType = State.TimetableType.STOP
                    )
                }
                2 -> setState {
                    copy(
                        timetableType = State.TimetableType.TRAIN
                    )
                }
            }
            is Intent.OnItemClicked -> if (intent.item is TimeTable.Bus || intent.item is TimeTable.Stop) {
                // Bus and stop rows open the detail screen with the clicked item itself.
                setEvent {
                    Event.NavToDetail(
                        intent.item
                    )
                }
            } else
                if (intent.item is TimeTable.Train) {
                }
            is Intent.OnStopFavouriteClicked -> {

            }
            is Intent.OnClickItemFavourite -> viewModelScope.launch {
                // Only the current login state is read, so the toggle runs once per click. When
                // logged in, the favourite is toggled; otherwise the login event is sent.
                sessionUseCase.loggedInState.first().let { loggedIn ->
                    if (loggedIn) {
                        // The favourite key is the ride's id plus its departure, so the same ride
                        // at two departures gives two different favourites.
                        val favourite = Favourite.Ride(intent.item.id, intent.item.partenza)
                        if (intent.item.preferito) {
                            favouriteUseCase.deleteFavourite(favourite).stdCatchAndCollect(
                                this@TimetableViewModel
                            ) {
                                // The row is replaced by a copy with the flag flipped, and trains
                                // refetched, only when the use case reports success. On false, the
                                // item stays unchanged.
                                if (it) {
                                    val item = intent.item.copy(preferito = false)
                                    // Rows are matched by identity (===), not equality, so only
                                    // the exact instance that was clicked is swapped; if
                                    // busResults has since been replaced by a new search, no row
                                    // matches and the list is unchanged.
                                    setState { copy(busResults = busResults.map { bus -> if (bus === intent.item) item else bus }) }
                                    setEvent { Event.OnItemFavorite(item) }
                                    // Trains are refetched after the change, so that list is
                                    // rebuilt from the server, while bus rows rely on the local
                                    // copy above.
                                    fetchData()
                                }
                            }
                        } else {
                            favouriteUseCase.saveFavourite(favourite).stdCatchAndCollect(
                                this@TimetableViewModel
                            ) {
                                if (it) {
                                    val item = intent.item.copy(preferito = true)
                                    // Mirrors the delete branch with the flag set to true instead.
                                    setState { copy(busResults = busResults.map { bus -> if (bus === intent.item) item else bus }) }
                                    setEvent { Event.OnItemFavorite(item) }
                                    fetchData()
                                }
                            }
                        }
                    } else {
                        // Logged-out users get a login prompt, and nothing is saved or deleted.
                        setEvent { Event.OnLogin }
                    }
                }
            }
            is Intent.OnBusSearchChanged -> handleBusSearch(intent.query)
            is Intent.OnSuggestionClicked -> if (currentState.busStart == null) {
                // While no start is set, the tapped suggestion becomes the start; with suggestions
                // [A, B] and position 1, busStart becomes B. The position indexes the current
                // suggestions list, so it must be within that list's size.
                setState { copy(busStart = currentState.suggestions[intent.position]) }
            } else {
                // With a start already chosen, the tap fills the destination and the route search
                // runs at once.
                setState { copy(busDestination = currentState.suggestions[intent.position]) }
                performBusSearch()
            }
            Intent.OnClickChangeDepartureTime -> setEvent { Event.NavToChangeDepartureTime }
            // Clears both endpoints together, so the next suggestion tap chooses a start again.
            Intent.OnClearDestinationClicked -> setState {
                copy(
                    busResults = emptyList(),
                    suggestions = emptyList(),
                    busStart = null,
                    busDestination = null
                )
            }
            is Intent.OnStopSearchChanged -> {
                searchStop?.cancel()
                searchStop = viewModelScope.launch {
                    // Stop search needs at least 2 characters, while bus autocomplete needs more
                    // than 2; "ab" searches stops but clears bus suggestions.
                    if (intent.query.length >= 2) {
                        stopUseCase.getStopSearchDescription(intent.query)
                            .stdCatchAndCollect(this@TimetableViewModel, false) {
                                // showSuggestionEmpty is set only when a search actually returns
                                // nothing, not for short queries.
                                setState { copy(stopResults = it, showSuggestionEmpty = it.isEmpty()) }
                            }
                    } else {
                        setState { copy(stopResults = emptyList(), showSuggestionEmpty = false) }
                    }
                }
            }
            is Intent.OnBusDateChanged -> {
                // A new date reruns the route search at once, but only if both endpoints are
                // already set.
                setState { copy(date = intent.newDate) }
                performBusSearch()
            }
            Intent.OnBusSwitchClicked -> {
                val busStart: AutocompletePlace? = currentState.busStart
                val busDestination: AutocompletePlace? = currentState.busDestination
                // Swapping happens only when both ends are set, so a half-filled search is never
                // reversed.
                if (busStart != null && busDestination != null) {
                    setState { copy(busStart = busDestination, busDestination = busStart) }
                    performBusSearch()
                }
            }
            is Intent.OnTrainDirectionClicked -> setEvent {
                Event.NavToTrainRouteDetail(
                    intent.direction.id
                )
            }
            Intent.OnLocationPermissionsAvailable -> viewModelScope.launch {
                // Each location emission starts a new nearby-stop search, so repeated fixes give
                // repeated requests.
                locationProvider.getLocations().collect {
                    searchNearByStops(
                        it.latitude,
                        it.longitude
                    )
                }
            }
            // Without location access, only favourite stops are loaded, and nearByStops stays as
            // it was.
            Intent.OnLocationPermissionsNotAvailable -> getFavourites()
            else -> {
            }
        }
    }

    /**
     * Stores the stops near the given coordinates, then loads favourites after each result
     * arrives.
     */
    private fun searchNearByStops(lat: Double, lon: Double) {
        viewModelScope.launch {
            stopUseCase.getStopPalinaPosition(lat, lon).stdCatchAndCollect(this@TimetableViewModel) {
                setState {
                    copy(nearByStops = it)
                }
                getFavourites()
            }
        }
    }

    /**
     * Reacts to every login-state emission; it fetches only when logged in and favouritesStop is
     * still empty, so later calls skip the network once stops are stored.
     */
    private fun getFavourites() {
        viewModelScope.launch {
            sessionUseCase.loggedInState.collect {
                if (it && currentState.favouritesStop.isEmpty()) {
                    showLoader()
                    favouriteUseCase.getFavourites().catch {
                        // The loader is hidden on failure as well as on each successful emission,
                        // so it does not stay on screen after an error.
                        hideLoader()
                    }.collect {
                        hideLoader()
                        setState {
                            // Only favourites of the stop type are kept; ride favourites are
                            // dropped from this list.
                            copy(favouritesStop = it.filter { it.type == Favourite.TYPE_STOP })
                        }
                    }
                }

            }
        }
    }
    /**
     * Searches routes between the chosen start and destination ids for the date in the state; it
     * returns at once if either endpoint is missing.
     */
    private fun performBusSearch() {
        val busStart = currentState.busStart ?: return
        val busDestination = currentState.busDestination ?: return
        viewModelScope.launch {
            routeUseCase.getRouteSearch(
                busStart.id,
                busDestination.id,
                currentState.date
            ).stdCatchAndCollect(this@TimetableViewModel) {
                setState { copy(busResults = it) }
            }
        }
    }

    /**
     * Loads trains for the current moment (a new Date on each call), not for the bus date in the
     * state.
     */
    private fun fetchData() {
        viewModelScope.launch {
            routeUseCase.getTrain(Date()).stdCatchAndCollect(this@TimetableViewModel) {
                setState { copy(trainResults = it) }
            }
        }
    }

    /**
     * Bus autocomplete runs only for queries longer than 2 characters, and shorter queries clear
     * the suggestions.
     */
    private fun handleBusSearch(query: String) {
        searchBus?.cancel()
        viewModelScope.launch {
            if (query.length > 2) {
                searchBus = viewModelScope.launch {
                    val busStart = currentState.busStart
                    // Without a start, origin places are suggested; once a start exists,
                    // destination places are requested for that start's id.
                    if (busStart == null) {
                        autocompleteUseCase
                            .getOriginAutocompletePlace(query)
                            .stdCatchAndCollect(this@TimetableViewModel, false) {
                                setState { copy(showSuggestionEmpty = it.isEmpty(), suggestions = it) }
                            }
                    } else {
                        autocompleteUseCase
                            .getDestinationAutocompletePlace(busStart.id, query)
                            .stdCatchAndCollect(this@TimetableViewModel, false) {
                                setState { copy(showSuggestionEmpty = it.isEmpty(), suggestions = it) }
                            }
                    }
                }
            } else {
                setState { copy(suggestions = emptyList(), showSuggestionEmpty = false) }
            }
        }
    }
}

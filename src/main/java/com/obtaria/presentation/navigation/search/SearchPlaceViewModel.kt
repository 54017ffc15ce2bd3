/*
 * Drives a place-search screen for choosing a route's origin or destination. Intents arrive in
 * handleIntent, which updates state through setState and emits navigation events through setEvent.
 * The isFrom flag, set by OnCreate, decides whether a selected place fills start or end. Typing
 * starts a cancellable search. A granted location permission streams the device position into
 * currentLocation, which can stand in for a missing start. Once an end is known together with a
 * start or a current location, the screen navigates to solutions; otherwise it asks for the other
 * place.
 */
package com.obtaria.presentation.navigation.search

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Destination
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.GoogleNavigationUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchPlaceViewModel @Inject constructor(
    private val googleNavigationUseCase: GoogleNavigationUseCase,
    private val locationProvider: LocationProvider,
    private val dispatcher: CoroutineDispatcher,
    private val savedState: SavedStateHandle,
    @ApplicationContext val context: Context
) :
    BaseViewModel<SearchPlaceContract.Intent, SearchPlaceContract.State, SearchPlaceContract.Event>() {

    /**
     * Holds the running search so that each new keystroke cancels the previous search before
     * launching its own; location collection is not tracked here.
     */
    private var searchJob: Job? = null

    override fun createInitialState(): SearchPlaceContract.State {
        return SearchPlaceContract.initState()
    }

    override fun handleIntent(intent: SearchPlaceContract.Intent) {
        when (intent) {
            is SearchPlaceContract.Intent.OnCreate -> {
                fetchData(intent.from, intent.to, intent.isFrom)
            }

            is SearchPlaceContract.Intent.OnDestinationSelected -> {
                // A selection fills start when the origin is being picked, and end otherwise.
                if (currentState.isFrom) {
                    setState { copy(start = intent.destination) }
                } else {
                    setState { copy(end = intent.destination) }
                }

                // An explicit start takes precedence over currentLocation. Example: with start
                // null, end set and currentLocation set, the event is
                // NavToSolutions(currentLocation, end). If end is null, the other place is
                // requested even when start is set.
                if (currentState.start != null && currentState.end != null) {
                    setEvent { SearchPlaceContract.Event.NavToSolutions(currentState.start!!, currentState.end!!) }
                } else if (currentState.end != null && currentState.currentLocation != null) {
                    setEvent { SearchPlaceContract.Event.NavToSolutions(currentState.currentLocation!!, currentState.end!!) }
                } else {
                    setEvent {
                        SearchPlaceContract.Event.NavToSearchOtherPlace(
                            currentState.start,
                            currentState.end
                        )
                    }
                }
            }

            is SearchPlaceContract.Intent.OnResultLocationPermission -> {
                setState {
                    copy(locationPermissionGranted = intent.granted)
                }
                // Location is only requested on a grant; a denial just records the flag.
                if (intent.granted) {
                    requestCurrentLocation()
                }
            }

            is SearchPlaceContract.Intent.OnSearchTextChanged -> {
                // Empty text is ignored, so clearing the field leaves the previous results and
                // view type unchanged.
                if (intent.newText.isNotEmpty()) {
                    setState { copy(viewType = SearchPlaceContract.State.ViewType.SEARCH) }
                    searchDestinations(intent.newText)
                }
            }
        }
    }

    private fun fetchData(
        from: Destination?,
        to: Destination?,
        isFrom: Boolean = false
    ) {
        // Explicit intent arguments take precedence; the saved-state "from" and "to" entries are
        // only used when the intent passes null.
        val start = from ?: savedState.get<Destination>("from")
        val end = to ?: savedState.get<Destination>("to")
        setState { copy(isFrom = isFrom, start = start, end = end) }
    }

    private fun searchDestinations(query: String) {
        searchJob?.cancel()
        // Example: "ab" (length 2) clears the results without calling the use case, while "abc"
        // runs a search whose results replace searchResults.
        searchJob = viewModelScope.launch {
            // Places are only searched once the query is longer than two characters
            if (query.length > 2) googleNavigationUseCase.searchPlaces(query)
                .stdCatchAndCollect(this@SearchPlaceViewModel, false) { setState { copy(searchResults = it) } }
            else setState{ copy(searchResults= listOf())}
        }
    }

    private fun requestCurrentLocation() {
        viewModelScope.launch {
            // Each emitted location replaces currentLocation with a CURRENT-type Destination that
            // carries only the latitude and longitude, with empty text fields and a zero float.
            locationProvider.getCurrentLocation().collect { location ->
                setState {
                    copy(
                        currentLocation = Destination(
                            "",
                            Destination.Type.CURRENT,
                            "",
                            "",
                            0.0f,
                            latitude = location.latitude,
                            longitude = location.longitude
                        )
                    )
                }
            }
        }
    }
}

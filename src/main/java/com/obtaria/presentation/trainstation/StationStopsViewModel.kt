/*
 * Drives a screen that lists the stops of a train route at one station and reloads them every
 * minute. fetchData copies routeId and stationId from SavedStateHandle into state, then getStation
 * loads the station for the current date and those ids. getStation reads both ids from
 * currentState when it runs, so any state change must be made before it is called. Reversing swaps
 * routeId for the station's reverseCode. Favourite taps check login first, then save or delete the
 * favourite and reload on success.
 */
package com.obtaria.presentation.trainstation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Favourite
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.FavouriteUseCase
import com.obtaria.usecase.RouteUseCase
import com.obtaria.usecase.SessionUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StationStopsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val savedState: SavedStateHandle,
    private val routeUseCase: RouteUseCase,
    private val favouriteUseCase: FavouriteUseCase,
    private val sessionUseCase: SessionUseCase,
) : BaseViewModel<StationStopsContract.Intent, StationStopsContract.State, StationStopsContract.Event>() {


    override fun createInitialState(): StationStopsContract.State {
        return StationStopsContract.initState()
    }

    override fun handleIntent(intent: StationStopsContract.Intent) {
        when (intent) {
            is StationStopsContract.Intent.OnCreate -> fetchData()
            // If station is null or has no reverseCode, routeId becomes an empty string and the
            // load still runs with it.
            StationStopsContract.Intent.OnClickReverse -> {
                setState {
                    copy(
                        routeId = currentState.station?.reverseCode ?: ""
                    )
                }
                getStation()
            }
            is StationStopsContract.Intent.OnClickItemFavourite -> {
                viewModelScope.launch {
                    // Only the first emitted login value is read, so the check uses the session as
                    // it is at tap time. A logged-out user gets OnLogin, and no favourite call is
                    // made.
                    sessionUseCase.loggedInState.first().let { isAuthenticated ->
                        if (isAuthenticated) {
                            // A favourite is keyed by the item's idTransito and end.
                            val favorite = Favourite.Train(intent.item.idTransito, intent.item.end)
                            // preferita is the item's current flag: true leads to a delete, false
                            // to a save.
                            if (intent.item.preferita) {
                                //DELETE
                                favouriteUseCase.deleteFavourite(favorite).stdCatchAndCollect(this@StationStopsViewModel) {
                                    if (it) {
                                        // The event carries a copy with the new favourite flag; the
                                        // item in state stays as it was, so the station fetched
                                        // again differs from it and the row is redrawn.
                                        setEvent { StationStopsContract.Event.OnItemFavorite(intent.item.copy(preferita = false)) }
                                        // getStation reloads with the routeId and stationId in
                                        // state. This keeps any reversed routeId that
                                        // OnClickReverse set.
                                        getStation()
                                    }
                                }
                            } else {
                                //SAVE
                                favouriteUseCase.saveFavourite(favorite).stdCatchAndCollect(this@StationStopsViewModel) {
                                    // The event and reload happen only when the use case emits
                                    // true. A false result leaves the screen unchanged.
                                    if (it) {
                                        setEvent { StationStopsContract.Event.OnItemFavorite(intent.item.copy(preferita = true)) }
                                        getStation()
                                    }
                                }
                            }
                        } else {
                            setEvent { StationStopsContract.Event.OnLogin }
                        }
                    }
                }
            }
            is StationStopsContract.Intent.OnClickCalendar -> setEvent { StationStopsContract.Event.GoToCalendar(currentState.routeId, currentState.stationId) }
        }
    }

    private fun fetchData() {
        // A missing argument falls back to an empty string rather than null, so state always holds
        // non-null ids.
        val routeId = savedState.get<String>("routeId") ?: ""
        val stationId = savedState.get<String>("stationId") ?: ""
        setState {
            copy(
                routeId = routeId,
                stationId = stationId,
            )
        }
        getStation()
    }

    /**
     * When isRefresh is false, the loader is shown and passed to stdCatchAndCollect. The timed
     * reloads pass true, so they run without a loader.
     */
    private fun getStation(isRefresh: Boolean = false) {
        viewModelScope.launch {
            if (!isRefresh) {
                showLoader()
            }
            routeUseCase.getTrainStation(
                Date(),
                currentState.routeId,
                currentState.stationId
            ).stdCatchAndCollect(
                this@StationStopsViewModel,
                !isRefresh,
            ) {
                setState { copy(station = it) }
                // Only a visible load scrolls, so the minute reloads leave the list where the user
                // put it. The event is sent 250 ms after the new station is set in state.
                if (!isRefresh) {
                    delay(250)
                    setEvent { StationStopsContract.Event.ScollToLatest }
                }
                // Reload the station data every minute
                delay(TimeUnit.MINUTES.toMillis(1))
                getStation(true)
            }
        }
    }
}

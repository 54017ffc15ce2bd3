/*
 * Drives a train calendar screen by turning view intents into state changes and one-off events.
 * OnCreate, reverse and date-change intents first write the route id, station id or date into
 * state, then call getStation. getStation reloads the station for those three values and stores it
 * in state. Favourite clicks read the login state once: logged-out users get a login event, while
 * logged-in users have the train saved or deleted and the station reloaded. Navigation and
 * favourite results are sent as events rather than kept in state.
 */
package com.obtaria.presentation.traincalendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Favourite
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.traincalendar.TrainCalendarContract.Companion.initState
import com.obtaria.presentation.traincalendar.TrainCalendarContract.Event
import com.obtaria.presentation.traincalendar.TrainCalendarContract.Intent
import com.obtaria.presentation.traincalendar.TrainCalendarContract.State
import com.obtaria.usecase.FavouriteUseCase
import com.obtaria.usecase.RouteUseCase
import com.obtaria.usecase.SessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TrainCalendarViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val savedState: SavedStateHandle,
    private val routeUseCase: RouteUseCase,
    private val favouriteUseCase: FavouriteUseCase,
    private val sessionUseCase: SessionUseCase
) :
    BaseViewModel<Intent, State, Event>() {

    override fun createInitialState(): State {
        return initState()
    }

    /**
     * Every branch either emits an event or changes state and then reloads. No branch returns a
     * value.
     */
    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> fetchData()

            is Intent.OnClickReverse -> {
                setState {
                    copy(
                        routeId = currentState.station?.reverseCode ?: ""
                    )
                }
                // getStation reads currentState, so the setState above must run first. If no
                // station is loaded yet, routeId becomes "" and the reload is requested with an
                // empty route.
                getStation()
            }

            is Intent.OnClickItemFavourite -> {
                viewModelScope.launch {
                    // first() takes only the current login value. The coroutine does not keep
                    // listening for later login changes.
                    sessionUseCase.loggedInState.first().let { logged ->
                        if (logged) {
                            // Toggle the favourite state: remove it if already saved, otherwise save it
                            val train = Favourite.Train(intent.item.idTransito, intent.item.end)
                            // The saved flag on the clicked item decides the direction. For
                            // example, preferita = true calls delete and emits a copy with false.
                            if (intent.item.preferita) {
                                favouriteUseCase.deleteFavourite(train)
                                    .stdCatchAndCollect(this@TrainCalendarViewModel) {
                                        if (it) {
                                            // Only when the use case reports success, the event
                                            // carries a copy with the new flag; the item in state
                                            // stays as it was, so the station that getStation
                                            // reloads differs from it and the row is redrawn.
                                            setEvent { Event.OnItemFavorite(intent.item.copy(preferita = false)) }
                                            getStation()
                                        }
                                    }
                            } else {
                                favouriteUseCase.saveFavourite(train)
                                    .stdCatchAndCollect(this@TrainCalendarViewModel) {
                                        if (it) {
                                            setEvent { Event.OnItemFavorite(intent.item.copy(preferita = true)) }
                                            getStation()
                                        }
                                    }
                            }
                        } else {
                            // Logged-out users get no save or delete call and no reload.
                            setEvent { Event.OnLogin }
                        }
                    }
                }
            }
            is Intent.OnClickChangeDepartureTime -> setEvent { Event.NavToChangeDepartureTime }

            is Intent.OnDateChanged -> {
                // Only the date changes here. The route and station ids kept in state are reused
                // by the reload.
                setState { copy(date = intent.newDate) }
                getStation()
            }
        }
    }

    private fun fetchData() {
        // Missing keys fall back to "" and are passed unchanged to the route use case.
        val routeId: String = savedState["routeId"] ?: ""
        val stationId: String = savedState["stationId"] ?: ""
        setState { copy(routeId = routeId, stationId = stationId) }
        getStation()
    }

    /**
     * Date, route id and station id are read from currentState inside the coroutine, so they
     * reflect whatever state holds when it runs.
     */
    private fun getStation() {
        viewModelScope.launch {
            showLoader()
            routeUseCase.getTrainStation(
                currentState.date,
                currentState.routeId,
                currentState.stationId
            ).stdCatchAndCollect(this@TrainCalendarViewModel) {
                // Only the station field is replaced. Route id, station id and date stay as they
                // were.
                setState { copy(station = it) }
            }
        }
    }

}

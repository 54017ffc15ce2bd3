/*
 * Drives a screen that lists the rides of a timetable taken from saved state and lets a logged-in
 * user mark the stop or single rides as favourites. fetchData reads the "timetable" and optional
 * "date" entries, stores the timetable in state, then loads rides through the route use case for a
 * bus or the stop use case for a stop. handleIntent routes OnCreate to that load, and both
 * favourite clicks check the session before saving or deleting. The stop toggle reads the
 * timetable that fetchData put in state, so it does nothing until a load has run for a stop.
 */
package com.obtaria.presentation.stoplist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.stoplist.TimetableStopListContract.Companion.initState
import com.obtaria.presentation.stoplist.TimetableStopListContract.Event
import com.obtaria.presentation.stoplist.TimetableStopListContract.Intent
import com.obtaria.presentation.stoplist.TimetableStopListContract.State
import com.obtaria.usecase.FavouriteUseCase
import com.obtaria.usecase.RouteUseCase
import com.obtaria.usecase.SessionUseCase
import com.obtaria.usecase.StopUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TimetableStopListViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val sessionUseCase: SessionUseCase,
    private val savedState: SavedStateHandle,
    private val routeUseCase: RouteUseCase,
    private val stopUseCase: StopUseCase,
    val favouriteUseCase: FavouriteUseCase,

    ) : BaseViewModel<Intent, State, Event>() {

    /**
     * Seeds the base view model with the contract's initial state, which fetchData and the click
     * handlers then change through setState.
     */
    override fun createInitialState(): State {
        return initState()
    }

    /**
     * The favourite cases launch in viewModelScope, so the suspending session check and use case
     * calls are tied to this view model's lifetime.
     */
    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> {
                fetchData()
            }

            Intent.OnClickFavourite -> {
                viewModelScope.launch {
                    // Only the first value of loggedInState is read, so the toggle runs once
                    // per click. A logged-out value asks the screen to log in.
                    sessionUseCase.loggedInState.first().let {
                        if (it) {
                            val t: TimeTable? = currentState.timetable
                            // Only a stop timetable can be favourited here; for a bus, a train or
                            // a null timetable the click is ignored.
                            when {
                                t is TimeTable.Stop -> {
                                    val stop = Favourite.Stop(t.stopId, t.title)
                                    // The current flag picks the action: a favourite stop is
                                    // deleted and any other is saved, and the flag is changed only
                                    // inside the block given to stdCatchAndCollect, not before the
                                    // call.
                                    if (currentState.isFavourite)
                                        favouriteUseCase.deleteFavourite(stop).stdCatchAndCollect(
                                            this@TimetableStopListViewModel
                                        ) {
                                            setState { copy(isFavourite = false) }
                                        }
                                    else
                                        favouriteUseCase.saveFavourite(stop).stdCatchAndCollect(
                                            this@TimetableStopListViewModel
                                        ) {
                                            setState { copy(isFavourite = true) }
                                        }
                                }
                            }
                        } else setEvent { Event.OnLogin }
                    }
                }
            }

            is Intent.OnClickItemFavourite -> {
                viewModelScope.launch {
                    sessionUseCase.loggedInState.first().let {
                        if (it) {
                            val item =
                                Favourite.Ride(intent.item.id, intent.item.percorso)
                            // The tapped ride's own preferita flag, not screen state, decides
                            // between delete and save.
                            if (intent.item.preferita) {
                                favouriteUseCase.deleteFavourite(item)
                                    .stdCatchAndCollect(
                                        this@TimetableStopListViewModel
                                    ) {
                                        // The event carries a copy with the new flag; the ride in
                                        // state stays as it was, so the rides that fetchData
                                        // reloads differ from it and the row is redrawn.
                                        setEvent {
                                            Event.OnItemFavorite(
                                                intent.item.copy(preferita = false)
                                            )
                                        }
                                        fetchData()
                                    }
                            } else {
                                favouriteUseCase.saveFavourite(item)
                                    .stdCatchAndCollect(
                                        this@TimetableStopListViewModel
                                    ) {
                                        setEvent {
                                            Event.OnItemFavorite(
                                                intent.item.copy(preferita = true)
                                            )
                                        }
                                        fetchData()
                                    }
                            }
                        } else setEvent { Event.OnLogin }
                    }
                }
            }
        }
    }

    /**
     * Each call rereads saved state and starts a new load, so a reload after a favourite change
     * fetches fresh rides. With no "date" entry the current moment is used, so a reload a minute
     * later searches with that later time.
     */
    fun fetchData() {
        val timetable = savedState.get<TimeTable>("timetable")
        val date = savedState.get<Date?>("date") ?: Date()
        viewModelScope.launch {
            // Stored before loading so the stop toggle can read the timetable while rides are
            // still loading; a missing entry stores null and no branch below runs.
            setState { copy(timetable = timetable) }
            when {
                timetable is TimeTable.Bus -> {
                    // The list emitted by the date-based ride search replaces rides in state.
                    routeUseCase.getRideSearch(date, timetable.id, null)
                        .stdCatchAndCollect(this@TimetableStopListViewModel) {
                            setState {
                                copy(
                                    rides = it,
                                )
                            }
                        }
                }

                timetable is TimeTable.Stop -> {
                    // Each value from getStopPalina first passes through onEach, and is stored as
                    // rides only after the inner favourites collect returns.
                    stopUseCase.getStopPalina(timetable.stopId)
                        .onEach {
                            // Refresh the favourite flag of this stop, ignoring errors of the favourites flow
                            favouriteUseCase.getFavourites().catch { e -> }.collect { items ->
                                setState {
                                    // Only stop favourites carry ids to compare; favourites of a
                                    // ride, a stop with id "S1" and a train give ["S1"], so a
                                    // timetable with stopId "S1" is marked favourite and any other
                                    // is not.
                                    copy(isFavourite = items.mapNotNull {
                                        when (it) {
                                            is Favourite.Ride -> null
                                            is Favourite.Stop -> it.id
                                            is Favourite.Train -> null
                                        }
                                    }.contains(timetable.stopId))
                                }
                            }
                        }
                        .stdCatchAndCollect(this@TimetableStopListViewModel) {
                            setState {
                                copy(
                                    rides = it,
                                )
                            }
                        }
                }

                timetable is TimeTable.Train -> {

                }
            }

        }
    }
}

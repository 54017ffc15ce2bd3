/*
 * Drives a route-results screen by turning view intents either into one-shot events (opening
 * pickers, navigating) or into state changes that re-run a route search. The start and end
 * destinations are read from the saved state under "from" and "to" on the create intent. The
 * filter lives in the screen state, while the chosen time lives in a private field. Each change of
 * filter, time or endpoint order calls searchSolutions, which turns the time choice into
 * epoch-second strings and writes the collected routes into the state.
 */
package com.obtaria.presentation.navigation.solution

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.SolutionArrivalTime
import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.GoogleNavigationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class SolutionListViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val googleNavigationUseCase: GoogleNavigationUseCase,
    private val savedState: SavedStateHandle,
) : BaseViewModel<SolutionListContract.Intent, SolutionListContract.State, SolutionListContract.Event>() {

    override fun createInitialState(): SolutionListContract.State {
        return SolutionListContract.initState()
    }

    /**
     * Defaults to Now, which sends neither a departure nor an arrival time; only
     * OnDepartureDateChanged replaces it.
     */
    private var selectedDate: SolutionArrivalTime = SolutionArrivalTime.Now(Date())

    override fun handleIntent(intent: SolutionListContract.Intent) {
        when (intent) {
            is SolutionListContract.Intent.OnCreate -> fetchData()
            SolutionListContract.Intent.OnClickDeparture -> {
                setEvent { SolutionListContract.Event.OpenDepartureTime }
            }

            SolutionListContract.Intent.OnClickFilter -> {
                setEvent { SolutionListContract.Event.OpenFilters }
            }

            is SolutionListContract.Intent.OnSolutionSelected -> {
                setEvent { SolutionListContract.Event.NavToSolution(intent.solution) }
            }

            is SolutionListContract.Intent.OnFilterChanged -> {
                setState { copy(filter = intent.filter) }
                searchSolutions()
            }

            is SolutionListContract.Intent.OnDepartureDateChanged -> {
                this.selectedDate = intent.time
                searchSolutions()
            }

            SolutionListContract.Intent.OnChangeEndLocationPressed -> {
                // The boolean tells the location picker which end is being edited: false here for
                // the end, true below for the start.
                setEvent { SolutionListContract.Event.NavToSelectLocation(currentState.from, currentState.to, false) }
            }

            SolutionListContract.Intent.OnChangeStartLocationPressed -> {
                setEvent { SolutionListContract.Event.NavToSelectLocation(currentState.from, currentState.to, true) }
            }

            SolutionListContract.Intent.OnClickSwapLocations -> {
                // Reads both endpoints from the pre-copy state, so the pair is exchanged before
                // the new search reads it.
                setState { copy(from = currentState.to, to = currentState.from) }
                searchSolutions()
            }
        }
    }

    private fun fetchData() {
        // Either value may be null if the key is absent, in which case searchSolutions returns
        // without searching.
        val from = savedState.get<Destination>("from")
        val to = savedState.get<Destination>("to")
        setState { copy(from = from, to = to) }
        searchSolutions()
    }

    private fun searchSolutions() {
        // Without both endpoints no search is launched, and any earlier solutions stay in the
        // state.
        val from = currentState.from ?: return
        val to = currentState.to ?: return

        var departureTime: String? = null
        var arrivalTime: String? = null

        // Times are passed as epoch seconds
        when (val selectedDate = this.selectedDate) {
            is SolutionArrivalTime.Now -> {
                departureTime = null
                arrivalTime = null
            }

            is SolutionArrivalTime.At -> {
                // A Date at 1700000000500 ms becomes "1700000000", because integer division drops
                // the milliseconds; at most one of the two times is ever non-null.
                departureTime = (selectedDate.date.time / 1000).toString()
                arrivalTime = null
            }

            is SolutionArrivalTime.By -> {
                departureTime = null
                arrivalTime = (selectedDate.date.time / 1000).toString()
            }
        }

        // Earlier searches are not cancelled here, so each one that emits overwrites solutions
        // when its result arrives.
        viewModelScope.launch {
            googleNavigationUseCase.searchRoutes(
                start = from,
                end = to,
                departureTime = departureTime,
                arrivalTime = arrivalTime,
                transitMode = currentState.filter.getTransitMode(),
                lessWalking = currentState.filter.walkLevel == SolutionFilter.Level.LOW,
                fewerTransfers = true
            )
                .stdCatchAndCollect(this@SolutionListViewModel) {
                    setState {
                        copy(solutions = it)
                    }
                }
        }
    }
}

/*
 * Drives the train stops screen by turning intents into state updates and one-off events. On
 * creation it reads the route id from saved state, stores it in state and loads that route's
 * stops. Reversing swaps to the loaded stops' reverse code, reloads and asks the view to scroll
 * up. Tapping a stop emits a navigation event with the current route and the stop id.
 */
package com.obtaria.presentation.trainstops

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.trainstops.TrainStopsContract.Event
import com.obtaria.presentation.trainstops.TrainStopsContract.Intent
import com.obtaria.presentation.trainstops.TrainStopsContract.Intent.OnClickReverse
import com.obtaria.presentation.trainstops.TrainStopsContract.Intent.OnClickStop
import com.obtaria.presentation.trainstops.TrainStopsContract.Intent.OnCreate
import com.obtaria.presentation.trainstops.TrainStopsContract.State
import com.obtaria.usecase.RouteUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TrainStopsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val savedState: SavedStateHandle,
    private val routeUseCase: RouteUseCase,
) : BaseViewModel<Intent, State, Event>() {

    override fun createInitialState() = TrainStopsContract.initState()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is OnCreate -> fetchData()
            OnClickReverse -> {
                // If no stops have loaded yet, orEmpty turns the missing reverse code into an
                // empty route id.
                setState { copy(routeId = currentState.stops?.reverseCode.orEmpty()) }
                // Must come after setState, because getStops reads the route id from currentState.
                getStops(true)
            }
            is OnClickStop -> setEvent { Event.NavToStation(currentState.routeId, intent.stop.id) }
        }
    }

    private fun fetchData() {
        // A missing "routeId" entry becomes an empty string instead of null.
        val routeId: String = savedState.get<String>("routeId").orEmpty()
        setState { copy(routeId = routeId) }
        getStops()
    }

    private fun getStops(scrollToTop: Boolean = false) {
        viewModelScope.launch {
            // Date() passes the current moment, so stops are looked up for now.
            routeUseCase.getTrainStops(Date(), currentState.routeId)
                .stdCatchAndCollect(this@TrainStopsViewModel) {
                    setState { copy(stops = it) }
                    // Emitted only after the new stops are in state, so the scroll happens on the
                    // reloaded list.
                    if (scrollToTop) setEvent { Event.ScrollToTop }
                }
        }
    }
}

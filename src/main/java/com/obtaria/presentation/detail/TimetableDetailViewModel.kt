/*
 * Loads one ride for the detail screen when the OnCreate intent arrives, then follows its bus live
 * while one is assigned. fetchData reads the ride and flags from saved state, fetches the full
 * ride through RouteUseCase, and copies its stops, names and bus id into state. It then collects
 * live positions from LiveUseCase, and each position becomes a state update.
 */
package com.obtaria.presentation.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.LiveUseCase
import com.obtaria.usecase.RouteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TimetableDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val routeUseCase: RouteUseCase,
    val liveUseCase: LiveUseCase,
    private val savedState: SavedStateHandle
) : BaseViewModel<TimetableDetailContract.Intent, TimetableDetailContract.State, TimetableDetailContract.Event>() {
    override fun createInitialState() = TimetableDetailContract.initState()

    override fun handleIntent(intent: TimetableDetailContract.Intent) {
        when (intent) {
            is TimetableDetailContract.Intent.OnCreate -> {
                fetchData()
            }
        }
    }

    private fun fetchData() {
        // These keys and the true defaults mirror TimetableDetailFragmentArgs, so saved state sees
        // the same values that fromBundle would return.
        val ride: Ride? = savedState.get<Ride?>("ride")
        val drawBus: Boolean = savedState.get<Boolean?>("drawBus") ?: true
        val drawRide: Boolean = savedState.get<Boolean?>("drawRide") ?: true

        viewModelScope.launch {
            // The lambda parameter shadows the saved ride, so in this block ride is the freshly
            // fetched one.
            routeUseCase.getRide(ride?.id.orEmpty()).stdCatchAndCollect(this@TimetableDetailViewModel) { ride ->
                setState {
                    copy(
                        stopDetails = ride.stops,
                        busId = ride.busId,
                        lineName = ride.lineName.orEmpty(),
                        rideName = ride.rideName.orEmpty(),
                        drawBus = drawBus,
                        drawRide = drawRide
                    )
                }

                // Live tracking starts only when the fetched ride has a bus id. Errors from the
                // live flow are swallowed by catch, which ends collection quietly and leaves the
                // last known position in state.
                when (val busId = ride.busId) {
                    null -> Unit
                    else -> liveUseCase.getBusLivePosition(busId).catch { e ->
                        // ignore error
                    }.collect {
                        // Every live update rewrites drawBus and drawRide with the values read
                        // earlier, so these flags keep their saved values while busPosition
                        // changes.
                        setState {
                            copy(busPosition = it, drawBus = drawBus, drawRide = drawRide)
                        }
                    }
                }
            }
        }
    }
}

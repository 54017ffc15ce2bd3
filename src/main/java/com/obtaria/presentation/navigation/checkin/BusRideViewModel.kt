/*
 * Holds a bus ride read from saved state, lets the user pick a start and a stop along its
 * `fermate` list, and saves the check-in. OnCreate must come first: selection and check-in return
 * early while `busRide` is null. OnConfirm only emits CheckForLocation, and the screen answers
 * with OnLocationGranted, which starts `doCheckin`. On success the result may be geofenced, and
 * then NavToFinish is emitted.
 */
package com.obtaria.presentation.navigation.checkin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.domain.model.checkin.GeofenceStop
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceManager
import com.obtaria.usecase.CheckinUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BusRideViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    val geofenceManager: GeofenceManager,
    private val checkinUseCase: CheckinUseCase,
    private val savedState: SavedStateHandle
) : BaseViewModel<BusRideContract.Intent, BusRideContract.State, BusRideContract.Event>() {

    override fun createInitialState(): BusRideContract.State = BusRideContract.initState()

    override fun handleIntent(intent: BusRideContract.Intent) {
        when (intent) {
            // If the "busRide" key is absent, `busRide` stays null and later intents do nothing.
            BusRideContract.Intent.OnCreate -> setState { copy(busRide = savedState["busRide"]) }
            is BusRideContract.Intent.OnBusStopSelected -> onBusStopSelected(intent.busStop)
            is BusRideContract.Intent.OnConfirm -> {
                setEvent { BusRideContract.Event.CheckForLocation }
            }
            is BusRideContract.Intent.OnLocationGranted -> doCheckin(intent.enabled)
        }
    }

    private fun doCheckin(locationEnabled: Boolean) {
        // If the ride or either stop is missing, it returns silently with no event, so the screen
        // stays put.
        val busRide = currentState.busRide ?: return
        val startBusStop = currentState.startBusStop ?: return
        val stopBusStop = currentState.stopBusStop ?: return
        viewModelScope.launch {
            checkinUseCase.saveTratta(
                busCode = busRide.busCode,
                busRide = busRide.corsa,
                startBusStop = startBusStop.id,
                stopBusStop = stopBusStop.id
            )
                .stdCatchAndCollect(this@BusRideViewModel) {
                    // Geofence the destination stop so the ride can be tracked
                    if (locationEnabled) {
                        // The value emitted by `saveTratta` becomes the geofence id, placed at the
                        // destination stop's coordinates.
                        val geofenceStop =
                            GeofenceStop(id = it, lat = stopBusStop.lat, lng = stopBusStop.lng)
                        geofenceManager.addGeofence(geofenceStop)
                    }
                    // Navigation happens whether or not location was enabled.
                    setEvent { BusRideContract.Event.NavToFinish }
                }
        }
    }

    // First selection sets the start stop; next ones set the stop after it,
    // move the start before it, or reset both when the start is picked again
    private fun onBusStopSelected(busStop: BusRide.Stop) {
        val busRide = currentState.busRide ?: return
        val startBusStop = currentState.startBusStop
        if (startBusStop == null) {
            setState { copy(startBusStop = busStop) }
        } else {
            val startIndex = busRide.fermate.indexOf(startBusStop)
            // `indexOf` gives -1 for a stop not in the list, so such a stop counts as earlier than
            // the start and replaces it.
            val stopIndex = busRide.fermate.indexOf(busStop)
            // With `fermate` [A, B, C, D] and start B (index 1), picking D (3) sets the stop, and
            // picking A (0) moves the start. Picking B again clears both.
            if (stopIndex == startIndex) {
                setState { copy(startBusStop = null, stopBusStop = null) }
            } else if (stopIndex > startIndex) {
                setState { copy(stopBusStop = busStop) }
            } else {
                // The stop is kept, and it still lies after the new, earlier start.
                setState { copy(startBusStop = busStop) }
            }
        }
    }
}

/*
 * Defines the MVI contract for the bus-ride check-in screen: the intents the fragment sends to its
 * view model, the immutable state it renders, and the one-off events that drive navigation and the
 * location permission check.
 */
package com.obtaria.presentation.navigation.checkin

import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class BusRideContract {
    companion object {

        /**
         * Starts with all three fields null, so the screen shows an empty stop list and blank
         * labels until a ride is set.
         */
        fun initState(): State = State()
    }

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        object OnConfirm : Intent()
        data class OnBusStopSelected(val busStop: BusRide.Stop) : Intent()
        data class OnLocationGranted(val enabled: Boolean) : Intent()
    }

    data class State(
        val busRide: BusRide? = null,
        val startBusStop: BusRide.Stop? = null,
        val stopBusStop: BusRide.Stop? = null
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NavToBack : Event()
        object CheckForLocation : Event()
        object NavToFinish : Event()
    }
}

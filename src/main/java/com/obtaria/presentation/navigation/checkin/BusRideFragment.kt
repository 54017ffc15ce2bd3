/*
 * Renders the bus-ride check-in screen and passes user input to BusRideViewModel in MVI style.
 * setupUi wires stop clicks and the back and confirm buttons to intents, then sends OnCreate.
 * handleState redraws each State, and handleEvent handles each one-off Event. A CheckForLocation
 * event starts the background location permission request, and the permission callbacks report the
 * outcome as OnLocationGranted. NavToFinish shows a completion bottom sheet whose continue action
 * pops this screen.
 */
package com.obtaria.presentation.navigation.checkin

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.adapter.CheckinBusStopAdapter
import com.obtaria.presentation.navigation.databinding.FragmentBusStopsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BusRideFragment @Inject constructor() : Hilt_BusRideFragment() {

    @Inject
    lateinit var adapter: CheckinBusStopAdapter

    private val viewModel: BusRideViewModel by viewModels()
    override val binding by viewBinding(FragmentBusStopsBinding::inflate)

    override fun provideBaseViewModel(): BaseViewModel<
            BusRideContract.Intent,
            BusRideContract.State,
            BusRideContract.Event
            > = viewModel

    override fun handleState(state: BusRideContract.State) {
        // A missing ride yields an empty stop list instead of leaving the previous stops in the
        // adapter.
        adapter.busStops = state.busRide?.fermate ?: listOf()
        adapter.setBusStopsSelection(state.startBusStop, state.stopBusStop)
        binding?.apply {
            textDepartureValue.text = state.startBusStop?.nome
            textArrivalValue.text = state.stopBusStop?.nome
            // Each end falls back to an empty string, so with no ride the label shows only the
            // separating dash.
            textRide.text = "${state.busRide?.partenza ?: ""} - ${state.busRide?.arrivo ?: ""}"
        }
    }

    override fun handleEvent(event: BusRideContract.Event) {
        when (event) {
            BusRideContract.Event.NavToBack -> findNavController().popBackStack()
            BusRideContract.Event.CheckForLocation -> requestBackgroundLocationPermissions()
            BusRideContract.Event.NavToFinish -> {
                CheckinCompletedBottomSheetFragment().apply {
                    onContinueClick = {
                        findNavController().popBackStack()
                    }
                }.show(childFragmentManager, "checkinCompleted")
            }
        }

    }

    override fun onLocationPermissionsAvailable() {
        super.onLocationPermissionsAvailable()
        viewModel.setIntent(BusRideContract.Intent.OnLocationGranted(true))
    }

    override fun onLocationPermissionsNotAvailable() {
        super.onLocationPermissionsNotAvailable()
        viewModel.setIntent(BusRideContract.Intent.OnLocationGranted(false))
    }

    override fun setupUi() {
        adapter.onBusStopClicked = { busStop ->
            viewModel.setIntent(BusRideContract.Intent.OnBusStopSelected(busStop))
        }
        binding?.apply {
            imageBack.setOnDebouncedItemListener { findNavController().popBackStack() }
            buttonConfirm.setOnDebouncedItemListener {
                viewModel.setIntent(BusRideContract.Intent.OnConfirm)
            }
            recyclerBusstops.adapter = adapter
        }
        // Sent last, once the adapter and listeners are in place, so the first state and events
        // reach a UI that is already wired.
        viewModel.setIntent(BusRideContract.Intent.OnCreate)
    }
}

/*
 * Shows the ticket activation choice screen, passes taps and permission results to BuyTypViewModel
 * as intents, and reacts to its state and events. Tapping activate now first needs fine location
 * permission, and only then is OnClickActivateNow sent. A CheckCameraPermission event leads to a
 * camera permission check whose outcome returns as OnCameraRequestPermissionResult. Navigation
 * events open camera or manual activation with the event's ticket, or pop the back stack.
 */
package com.obtaria.presentation.buytyp

import android.Manifest
import android.content.pm.PackageManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentBuyTypBinding
import com.obtaria.presentation.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BuyTypFragment
    @Inject
    constructor() : Hilt_BuyTypFragment() {
        override val binding: FragmentBuyTypBinding? by viewBinding(FragmentBuyTypBinding::inflate)
        private val viewModel: BuyTypViewModel by viewModels()

        // Registered as a property initializer because the Activity Result API requires
        // registration before the fragment is created; the grant result goes straight to the view
        // model as an intent.
        private val cameraPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { granted ->
                viewModel.setIntent(BuyTypContract.Intent.OnCameraRequestPermissionResult(granted))
            }

        override fun provideBaseViewModel(): BaseViewModel<BuyTypContract.Intent, BuyTypContract.State, BuyTypContract.Event> =
            viewModel

        // Singular wording is used only for exactly one ticket; zero or several tickets, including
        // the initial empty list, get the plural text.
        override fun handleState(state: BuyTypContract.State) {
            binding?.apply {
                if (state.tickets.size == 1) {
                    buttonActivateNow.setText(R.string.ticket_buy_typ_button_activate_now)
                } else {
                    buttonActivateNow.setText(R.string.ticket_buy_typ_button_activate_now_plurals)
                }
            }
        }

        override fun handleEvent(event: BuyTypContract.Event) {
            when (event) {
                BuyTypContract.Event.NavBack -> {
                    findNavController().popBackStack()
                }

                BuyTypContract.Event.CheckCameraPermission -> {
                    requestCameraPermissions()
                }

                is BuyTypContract.Event.NavToCameraActivation -> {
                    val action =
                        BuyTypFragmentDirections
                            .actionBuyTypFragmentToActivateTicketCameraFragment(event.ticket)
                    findNavController().navigate(action)
                }

                is BuyTypContract.Event.NavToManualActivation -> {
                    val action =
                        BuyTypFragmentDirections
                            .actionBuyTypFragmentToActivateTicketManualFragment(event.ticket)
                    findNavController().navigate(action)
                }
            }
        }

        override fun setupUi() {
            binding?.apply {
                buttonActivateLater.setOnDebouncedItemListener {
                    viewModel.setIntent(BuyTypContract.Intent.OnClickActivateLater)
                }
                buttonActivateNow.setOnDebouncedItemListener {
                    // Location permission is checked first, so OnClickActivateNow reaches the view
                    // model only when it is already granted.
                    if (!isFineLocationPermissionGranted()) {
                        requestFineLocationPermissions()
                    } else {
                        viewModel.setIntent(BuyTypContract.Intent.OnClickActivateNow)
                    }
                }
            }
            // Sent last, once both listeners are attached, so any state or events it triggers find
            // the buttons already wired.
            viewModel.setIntent(BuyTypContract.Intent.OnCreate)
        }

        // Keeps the inherited handling and adds an error message explaining that location access
        // is needed.
        override fun onLocationPermissionsNotAvailable() {
            super.onLocationPermissionsNotAvailable()
            showError(getString(R.string.request_location_message))
        }

        private fun isCameraPermissionGranted(): Boolean =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED

        // When camera permission is already held, the system dialog is skipped and the same result
        // intent is sent with true, so the view model handles both paths through one intent.
        private fun requestCameraPermissions() {
            if (!isCameraPermissionGranted()) {
                cameraPermissionRequest.launch(Manifest.permission.CAMERA)
            } else {
                viewModel.setIntent(BuyTypContract.Intent.OnCameraRequestPermissionResult(true))
            }
        }
    }

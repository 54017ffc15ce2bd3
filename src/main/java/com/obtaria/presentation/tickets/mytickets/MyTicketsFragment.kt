/*
 * Shows the user's tickets in a list with valid and expired tabs, and passes user actions to
 * MyTicketsViewModel as intents. setupUi builds the toolbar, the tabs and the list, then sends
 * OnCreate. The view model answers through handleState and handleEvent. handleState fills the
 * adapter and selects the tab that matches the state type. handleEvent navigates to activation or
 * detail screens, or asks for camera or location permission. Permission outcomes go back to the
 * view model as intents.
 */
package com.obtaria.presentation.tickets.mytickets

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.adapter.TicketAdapter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.designsystem.ObtariaTabLayout
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentMyTicketsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyTicketsFragment @Inject constructor() :
  Hilt_MyTicketsFragment() {

  override val binding by viewBinding(FragmentMyTicketsBinding::inflate)

  internal val viewModel: MyTicketsViewModel by viewModels()

  override fun provideBaseViewModel(): BaseViewModel<MyTicketsContract.Intent, MyTicketsContract.State, MyTicketsContract.Event> =
    viewModel

  /**
   * The launcher is created in a field initializer so it is registered before the fragment is
   * created. Each grant or denial is forwarded unchanged as OnCameraRequestPermissionResult.
   */
  private val cameraPermissionRequest = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { granted ->
    viewModel.setIntent(MyTicketsContract.Intent.OnCameraRequestPermissionResult(granted))
  }

  private val adapter: TicketAdapter = TicketAdapter()

  override fun handleState(state: MyTicketsContract.State) {
    // The binding is nullable. When it is null, for example while no view exists, the whole state
    // update is skipped, including the ticket list.
    binding?.apply {
      adapter.items = state.tickets
      // Tab indices depend on the order the tabs are added in setupUi: VALID selects index 0 and
      // EXPIRED selects index 1. If that order changes, this mapping must change with it.
      when (state.type) {
        MyTicketsContract.State.Type.VALID -> {
          (obtariaToolbar.innerLayout as? ObtariaTabLayout)?.run { realTabLayout.selectTab(realTabLayout.getTabAt(0)) }
        }
        MyTicketsContract.State.Type.EXPIRED -> {
          (obtariaToolbar.innerLayout as? ObtariaTabLayout)?.run { realTabLayout.selectTab(realTabLayout.getTabAt(1)) }
        }
      }
    }
  }

  override fun handleEvent(event: MyTicketsContract.Event) {
    when (event) {
      is MyTicketsContract.Event.NavToManualActivation -> findNavController().navigate(
        MyTicketsFragmentDirections.actionMyTicketsFragmentToActivateTicketManualFragment(ticket = event.ticket)
      )
      is MyTicketsContract.Event.NavToCameraActivation -> findNavController().navigate(
        MyTicketsFragmentDirections.actionMyTicketsFragmentToActivateTicketCameraFragment(ticket = event.ticket)
      )
      is MyTicketsContract.Event.NavToTicketDetail -> findNavController().navigate(
        MyTicketsFragmentDirections.actionMyTicketsFragmentToTicketDetailFragment(event.ticket)
      )
      MyTicketsContract.Event.RequestCameraPermission -> requestCameraPermissions()
      MyTicketsContract.Event.RequestLocationPermission -> requestFineLocationPermissions()
    }
  }

  override fun setupUi() {
    binding?.let { b ->
      b.obtariaToolbar.toolbar.apply {
        setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
        setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
        setNavigationOnClickListener { findNavController().popBackStack() }
      }

      // Each call replaces the toolbar's inner layout with a new tab layout. The two addTab calls
      // below set the indices that handleState relies on.
      b.obtariaToolbar.innerLayout = (ObtariaTabLayout(requireContext()).apply {
        realTabLayout.run {
          val tab = newTab().apply { text = getString(R.string.ticket_my_tickets_pager_valid) }
          addTab(tab)
          val tab2 = newTab().apply { text = getString(R.string.ticket_my_tickets_pager_expired) }
          addTab(tab2)
        }
        // Collection runs in the view lifecycle scope, so it stops with the view. Every emitted
        // position, such as 1 when Expired is tapped, becomes an OnTabSelected intent.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
          tabPosition.collect { position -> viewModel.setIntent(MyTicketsContract.Intent.OnTabSelected(position)) }
        }
      })

      val spacing = resources.getDimensionPixelSize(R.dimen.distance_8)
      b.recyclerContent.addItemDecoration(VerticalSpacingItemDecoration(spacing))
      b.recyclerContent.adapter = adapter.apply {
        // If fine location is not granted, the tap only triggers the permission request and the
        // click is dropped. The user must tap again after granting for OnTicketClicked to be sent.
        onActionClicked = { position, ticket ->
          if (!isFineLocationPermissionGranted())
            requestFineLocationPermissions()
          else
            viewModel.setIntent(MyTicketsContract.Intent.OnTicketClicked(position, ticket))
        }
      }
    }

    // OnCreate is sent last, so any state or event it produces finds the adapter and tabs already
    // in place.
    viewModel.setIntent(MyTicketsContract.Intent.OnCreate)
  }

  /**
   * Returns true if camera permission has been granted
   */
  private fun isCameraPermissionGranted() = ContextCompat.checkSelfPermission(
    requireContext(), Manifest.permission.CAMERA
  ) == PackageManager.PERMISSION_GRANTED

  private fun requestCameraPermissions() {
    // If permission is already granted, the system dialog is skipped and true is reported through
    // the same intent the launcher uses. The view model therefore handles both cases in one path.
    if (!isCameraPermissionGranted()) cameraPermissionRequest.launch(Manifest.permission.CAMERA)
    else viewModel.setIntent(MyTicketsContract.Intent.OnCameraRequestPermissionResult(true))
  }

  /**
   * The base handling runs first, then an error message asks the user to enable location.
   */
  override fun onLocationPermissionsNotAvailable() {
    super.onLocationPermissionsNotAvailable()
    showError(getString(R.string.request_location_message))
  }
}

/*
 * Builds the navigation directions for the camera screen: one action without arguments leading to
 * the manual-entry screen, used when NavToManual is handled.
 */
package com.obtaria.presentation.navigation.checkin.activate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.navigation.R

class ActivateCheckinCameraFragmentDirections private constructor() {
  companion object {
    fun actionActivateTicketCameraFragmentToActivateTicketManualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activateTicketCameraFragment_to_activateTicketManualFragment)
  }
}

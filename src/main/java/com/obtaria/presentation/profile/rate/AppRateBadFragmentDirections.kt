/*
 * Wraps the navigation action from the negative rating screen to the next rating screen as a
 * NavDirections object that takes no arguments.
 */
package com.obtaria.presentation.profile.rate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.profile.R

class AppRateBadFragmentDirections private constructor() {
  companion object {
    fun actionAppRateBadFragmentToAppRateTypFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appRateBadFragment_to_appRateTypFragment)
  }
}

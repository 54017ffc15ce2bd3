/*
 * Builds NavDirections objects for the four navigation actions that leave the profile overview
 * screen. Each factory wraps an action id with no arguments in ActionOnlyNavDirections. The
 * private constructor leaves the companion functions as the only entry point. The fragment
 * navigates with the raw ids instead.
 */
package com.obtaria.presentation.profile.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.profile.R

class ProfileOverviewFragmentDirections private constructor() {
  companion object {
    fun actionProfileOverviewFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_settingsFragment)

    fun actionProfileOverviewFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_supportFragment)

    fun actionProfileOverviewFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_editProfileFragment)

    fun actionProfileOverviewFragmentToFlowFavourite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_flow_favourite)
  }
}

/*
 * Builds argument-free NavDirections for the two exits from the first rating screen. They wrap the
 * same action ids that the fragment passes straight to navigate.
 */
package com.obtaria.presentation.profile.rate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.profile.R

class RateAppFirstFragmentDirections private constructor() {
  companion object {
    fun actionRateFirstFragmentToAppRateBadFragment(): NavDirections =
        ActionOnlyNavDirections(
      R.id.action_rateFirstFragment_to_appRateBadFragment
    )

    fun actionRateFirstFragmentToAppRateTypFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rateFirstFragment_to_appRateTypFragment
        )
  }
}

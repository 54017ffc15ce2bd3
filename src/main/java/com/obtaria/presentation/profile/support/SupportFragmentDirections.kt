/*
 * Builds argument-free NavDirections for the support screen's two actions; each call returns a new
 * ActionOnlyNavDirections, and the private constructor leaves the companion functions as the only
 * entry point.
 */
package com.obtaria.presentation.profile.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.profile.R

class SupportFragmentDirections private constructor() {
  companion object {
    fun actionSupportFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportFragment_to_contactUsFragment)

    fun actionSupportFragmentToReportChoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportFragment_to_reportChoiceFragment)
  }
}

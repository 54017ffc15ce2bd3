/*
 * Supplies a NavDirections for the action that takes the login screen into the profile flow; the
 * class cannot be instantiated.
 */
package com.obtaria.presentation.profile.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.profile.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToFlowProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_flow_profile)
  }
}

/*
 * Provides argument-free navigation directions for three settings-screen actions, each wrapping an
 * action id from the profile module's R.
 */
package com.obtaria.presentation.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.profile.R

/**
 * The private constructor leaves only the companion functions. SettingsFragment navigates by these
 * same ids directly rather than through these functions.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToLogoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_logoutFragment)
        fun actionSettingsFragmentToLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageFragment)
        fun actionSettingsFragmentToRateNavigableBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_rateNavigableBottomSheet)
    }
}

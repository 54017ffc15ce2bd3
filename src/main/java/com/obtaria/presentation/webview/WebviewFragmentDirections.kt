/*
 * Exposes navigation actions from the web view screen, and each one forwards to the app-wide
 * global directions. This lets the screen reach the web view again as well as the home,
 * onboarding, navigation, timetable, tickets, profile and login destinations. The private
 * constructor means callers use only the companion functions.
 */
package com.obtaria.presentation.webview

import androidx.navigation.NavDirections

import com.obtaria.presentation.NavGraphGlobalDirections

class WebviewFragmentDirections private constructor() {
    companion object {
        fun actionWebview(url: String): NavDirections = NavGraphGlobalDirections.actionWebview(url)

        fun actionHome(): NavDirections = NavGraphGlobalDirections.actionHome()
        fun actionOnboarding(): NavDirections = NavGraphGlobalDirections.actionOnboarding()
        /**
         * All three flags default to false, so callers pass only the ones that apply and a
         * trattaId when one is needed.
         */
        fun actionNavigation(fromOnboarding: Boolean = false, fromPush: Boolean = false, fromGeofence: Boolean = false, trattaId: String = ""): NavDirections = NavGraphGlobalDirections.actionNavigation(fromOnboarding, fromPush, fromGeofence, trattaId)

        fun actionTimetable(): NavDirections = NavGraphGlobalDirections.actionTimetable()
        fun actionTickets(): NavDirections = NavGraphGlobalDirections.actionTickets()
        fun actionProfile(): NavDirections = NavGraphGlobalDirections.actionProfile()

        fun actionLogin(): NavDirections = NavGraphGlobalDirections.actionLogin()
    }
}

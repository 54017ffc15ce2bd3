/*
 * Builds NavDirections for app-wide navigation actions. Plain actions use ActionOnlyNavDirections
 * and carry no arguments. The webview and navigation actions use private data classes whose
 * arguments getter builds a new Bundle on every read, keyed by the argument names.
 */
package com.obtaria.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class NavGraphGlobalDirections private constructor() {

    public companion object {
        public fun actionWebview(url: String?): NavDirections = ActionWebview(url)

        public fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

        public fun actionOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding)

        /**
         * The defaults match ActionNavigation's, so actionNavigation() with no arguments gives
         * false for each flag and an empty trattaId.
         */
        public fun actionNavigation(
            fromOnboarding: Boolean = false,
            fromPush: Boolean = false,
            fromGeofence: Boolean = false,
            trattaId: String = "",
        ): NavDirections = ActionNavigation(fromOnboarding, fromPush, fromGeofence, trattaId)

        public fun actionTimetable(): NavDirections = ActionOnlyNavDirections(R.id.action_timetable)

        public fun actionTickets(): NavDirections = ActionOnlyNavDirections(R.id.action_tickets)

        public fun actionProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_profile)

        public fun actionLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_login)
    }

    /**
     * Wraps a nullable url so that it travels as the single url argument.
     */
    private data class ActionWebview(
        public val url: String?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_webview

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString stores the key even when url is null, so the argument is always
                // present.
                result.putString("url", this@ActionWebview.url)
                return result
            }
    }

    private data class ActionNavigation(
        public val fromOnboarding: Boolean = false,
        public val fromPush: Boolean = false,
        public val fromGeofence: Boolean = false,
        public val trattaId: String = "",
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigation

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromOnboarding", this@ActionNavigation.fromOnboarding)
                result.putBoolean("fromPush", this@ActionNavigation.fromPush)
                result.putBoolean("fromGeofence", this@ActionNavigation.fromGeofence)
                result.putString("trattaId", this@ActionNavigation.trattaId)
                return result
            }
    }
}

/*
 * Declares global navigation from a fragment or an activity, with the possible targets given as a
 * sealed set of actions.
 */
package com.obtaria.presentation.navigation.router

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obtaria.presentation.navigation.route.IRoute

/**
 * Handling navigation data
 **/
interface IGlobalRouter : IRouter {
    fun push(
        instance: Fragment,
        action: Actions
    )

    fun push(
        activity: AppCompatActivity,
        action: Actions
    )

    /**
     * Sealed, so the router's when stays exhaustive and any new action must be handled there.
     */
    sealed class Actions : IRoute {
        // The flags default to false when callers leave them out.
        data class ToHome(
            val fromOnb: Boolean = false,
            val fromPush: Boolean = false,
            val fromGeofence: Boolean = false,
            val trattaId: String = ""
        ) : Actions()

        object ToTutorial : Actions()
    }
}

/*
 * Declares the home router contract: push takes a host fragment and one of three fixed
 * destinations.
 */
package com.obtaria.presentation.home.router

import androidx.fragment.app.Fragment

import com.obtaria.presentation.navigation.route.IRoute
import com.obtaria.presentation.navigation.router.IRouter

interface IHomeRouter : IRouter {
    /**
     * Being sealed, each new destination forces a matching branch in HomeRouter's exhaustive when.
     */
    sealed class Actions : IRoute {
        object ToNavigation : Actions()
        object ToTimetable : Actions()
        object ToTickets : Actions()
    }

    fun push(instance: Fragment, action: Actions)
}

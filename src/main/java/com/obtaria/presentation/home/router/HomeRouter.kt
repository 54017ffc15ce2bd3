/*
 * Turns a home-screen navigation action into generated navigation directions and runs them on the
 * nav controller of the nested home nav host fragment. The host is found among the given
 * fragment's child fragments.
 */
package com.obtaria.presentation.home.router

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.obtaria.presentation.NavGraphBottomBarDirections
import com.obtaria.presentation.home.R
import com.obtaria.presentation.home.router.IHomeRouter.Actions
import com.obtaria.presentation.navigation.router.BaseRouter

import javax.inject.Inject

class HomeRouter @Inject constructor() : BaseRouter(), IHomeRouter {
    override fun push(instance: Fragment, action: Actions) {
        val direction: NavDirections = when (action) {
            is Actions.ToNavigation -> NavGraphBottomBarDirections.actionNavigation()
            is Actions.ToTimetable -> NavGraphBottomBarDirections.actionTimetable()
            is Actions.ToTickets -> NavGraphBottomBarDirections.actionTickets()
        }


        // The lookup uses the child fragment manager, so instance must be the fragment that
        // contains home_nav_host_fragment. If no fragment has that id, the push silently does
        // nothing.
        instance.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment)
            ?.findNavController()?.navigate(direction)
    }
}

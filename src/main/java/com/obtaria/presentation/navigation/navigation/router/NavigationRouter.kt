/*
 * Turns a route action into a generated navigation direction out of the home destination and
 * navigates with it. The fragment overload resolves the hosting activity and hands off to the
 * activity overload. That overload maps the action to its direction, finds nav_host_fragment in
 * the activity's fragment manager and calls navigate on its controller.
 */
package com.obtaria.presentation.navigation.navigation.router

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R
import com.obtaria.presentation.navigation.NavigationHomeFragmentDirections
import com.obtaria.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class NavigationRouter @Inject constructor() : BaseRouter(), INavigationRouter {
    override fun push(instance: Fragment, action: INavigationRouter.Actions) {
        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not an AppCompatActivity.
        push(instance.requireActivity() as AppCompatActivity, action)
    }

    override fun push(activity: AppCompatActivity, action: INavigationRouter.Actions) {
        // Every direction is an action from the home fragment, so navigate accepts it only when
        // the current destination offers that action.
        val direction = when (action) {
            INavigationRouter.Actions.ToManageFavourites -> NavigationHomeFragmentDirections
                .actionNavigationHomeFragmentToManageFavouritesFragment()

            INavigationRouter.Actions.ToIssues -> NavigationHomeFragmentDirections
                .actionNavigationHomeFragmentToIssueListFragment()

            INavigationRouter.Actions.ToSearch -> NavigationHomeFragmentDirections
                .actionNavigationHomeFragmentToSearchPlaceFragment()
        }
        val frag = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // If no fragment has that id, the safe calls skip navigation silently instead of throwing.
        frag?.findNavController()?.navigate(direction)
    }
}

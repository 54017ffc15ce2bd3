/*
 * Maps IGlobalRouter actions to global nav graph directions and navigates with the host fragment's
 * controller. The fragment overload casts its activity and hands off to the activity overload,
 * which builds the directions and looks up nav_host_fragment.
 */
package com.obtaria.presentation.navigation.router

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.R
import javax.inject.Inject

class GlobalRouter @Inject constructor() : BaseRouter(), IGlobalRouter {

    override fun push(
        instance: Fragment,
        action: IGlobalRouter.Actions
    ) {
        // requireActivity throws if the fragment is detached, and the cast fails if the activity
        // is not an AppCompatActivity.
        push(instance.requireActivity() as AppCompatActivity, action)
    }

    override fun push(
        activity: AppCompatActivity, action: IGlobalRouter.Actions
    ) {

        val directions = when (action) {
            is IGlobalRouter.Actions.ToHome -> NavGraphGlobalDirections.actionNavigation(
                fromOnboarding = action.fromOnb,
                fromPush = action.fromPush,
                fromGeofence = action.fromGeofence,
                trattaId = action.trattaId
            )

            is IGlobalRouter.Actions.ToTutorial -> NavGraphGlobalDirections.actionOnboarding()
        }

        // If no fragment has this id, the safe calls skip navigation without an error.
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()
            ?.navigate(directions)

    }
}

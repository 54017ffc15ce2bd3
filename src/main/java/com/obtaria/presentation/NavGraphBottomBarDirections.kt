package com.obtaria.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Only static factories exist, and the private constructor prevents instances. Neither action
 * carries arguments.
 */
class NavGraphBottomBarDirections private constructor() {

    companion object {
        fun actionNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation)

        fun actionTickets(): NavDirections = ActionOnlyNavDirections(R.id.action_tickets)
    }
}

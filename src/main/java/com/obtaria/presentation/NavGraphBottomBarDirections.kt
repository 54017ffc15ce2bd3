package com.obtaria.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Only static factories exist, and the private constructor prevents instances. No action
 * carries arguments.
 */
class NavGraphBottomBarDirections private constructor() {

    companion object {
        fun actionNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation)

        fun actionTimetable(): NavDirections = ActionOnlyNavDirections(R.id.action_timetable)

        fun actionTickets(): NavDirections = ActionOnlyNavDirections(R.id.action_tickets)
    }
}

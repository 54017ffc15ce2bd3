/*
 * Supplies the ongoing-navigation screen's two argument-free actions, to the report bottom sheet
 * and to ticket check-out, as NavDirections wrapping action ids. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.obtaria.presentation.navigation.ongoing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.navigation.R

class NavigationOngoingFragmentDirections private constructor() {
    companion object {
        fun actionNavigationOngoingFragmentToReportBottomSheetFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_navigationOngoingFragment_to_reportBottomSheetFragment)

        fun actionNavigationOngoingFragmentToCheckOutTicketsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigationOngoingFragment_to_checkOutTicketsFragment)
    }
}

/*
 * Hosts the app-rating flow by giving the base bottom sheet the flow_app_rate navigation graph.
 */
package com.obtaria.presentation.profile.rate

import com.obtaria.presentation.bottomsheet.NavigableBottomFragment
import com.obtaria.presentation.profile.R

class RateAppNavigableBottomSheet:NavigableBottomFragment() {
    override var navigationGraph: Int = R.navigation.flow_app_rate
}

/*
 * Supplies the navigation action from the second rating step to the thanks screen, as
 * argument-free NavDirections.
 */
package com.obtaria.presentation.navigation.ratetrip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.navigation.R

class RateTripSecondFragmentDirections private constructor() {
    companion object {
        fun actionRateTripSecondFragmentToRateTripThanksFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_rateTripSecondFragment_to_rateTripThanksFragment)
        }
    }
}

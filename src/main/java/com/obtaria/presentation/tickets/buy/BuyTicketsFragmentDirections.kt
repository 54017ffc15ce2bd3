/*
 * Supplies the navigation directions out of the buy-tickets screen; its one factory wraps the
 * checkout action id with no arguments.
 */
package com.obtaria.presentation.tickets.buy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.tickets.R

class BuyTicketsFragmentDirections private constructor() {
    companion object {
        fun actionBuyTicketsFragmentToCheckoutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_buyTicketsFragment_to_checkoutFragment)
    }
}

/*
 * Supplies the action from the checkout screen to the buyTyp screen as an action-only
 * NavDirections that carries no arguments.
 */
package com.obtaria.presentation.tickets.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtaria.presentation.tickets.R

class CheckoutFragmentDirections private constructor() {
    companion object {
        fun actionCheckoutFragmentToBuyTypFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_checkoutFragment_to_buyTypFragment)
    }
}

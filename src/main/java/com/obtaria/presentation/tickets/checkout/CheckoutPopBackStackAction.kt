/*
 * A no-argument function object that pops the given fragment's navigation back stack when invoked.
 */
package com.obtaria.presentation.tickets.checkout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class CheckoutPopBackStackAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}

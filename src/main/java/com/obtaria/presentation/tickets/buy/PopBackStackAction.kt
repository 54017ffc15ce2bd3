/*
 * Zero-argument callable that pops the back stack of the fragment it was built with.
 */
package com.obtaria.presentation.tickets.buy

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

private class PopBackStackAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}

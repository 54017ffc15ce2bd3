/*
 * Handles toolbar menu clicks on the checkout screen; the right-hand action pops the fragment's
 * navigation back stack.
 */
package com.obtaria.presentation.tickets.checkout

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R

class CheckoutMenuItemClickListener(private val fragment: Fragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        var result = false
        // Only this item is consumed (true); any other item returns false.
        if (item.itemId == R.id.menu_action_right) {
            fragment.findNavController().popBackStack()
            result = true
        }
        return result
    }
}

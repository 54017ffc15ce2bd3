/*
 * Toolbar menu listener that pops the given fragment's back stack when the right-hand menu action
 * is tapped and reports it handled; any other item returns false, leaving it unconsumed.
 */
package com.obtaria.presentation.tickets.buy

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R

private class PopBackMenuItemListener(private val fragment: Fragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_action_right -> {
            fragment.findNavController().popBackStack()
            true
        }

        else -> false
    }
}

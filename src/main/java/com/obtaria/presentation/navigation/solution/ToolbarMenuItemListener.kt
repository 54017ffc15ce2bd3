/*
 * Handles toolbar menu clicks: menu_action_right pops the fragment's navigation back stack and
 * returns true as handled, while any other item returns false and stays unconsumed.
 */
package com.obtaria.presentation.navigation.solution

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R

class ToolbarMenuItemListener(private val fragment: Fragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_right -> {
                fragment.findNavController().popBackStack()
                true
            }

            else -> false
        }
    }
}

/*
 * Toolbar menu handler that pops the fragment's navigation back stack when the right-hand action
 * is tapped.
 */
package com.obtaria.presentation.traincalendar

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R

private class PopBackStackMenuListener(private val fragment: Fragment) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or any other id returns false, so the toolbar treats the click as unhandled
        // and may pass it on.
        return when (item?.itemId) {
            R.id.menu_action_right -> {
                fragment.findNavController().popBackStack()
                true
            }

            else -> false
        }
    }
}

/*
 * A toolbar menu listener that reports the right-hand action item as handled without doing
 * anything else, and leaves every other item unhandled.
 */
package com.obtaria.presentation.navigation.favourite

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.obtaria.presentation.R

class ManageFavouritesMenuItemClickListener : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_action_right -> {
            true
        }
        else -> false
    }
}

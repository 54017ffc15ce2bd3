package com.obtaria.presentation.tickets.mytickets

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R

/**
 * Pops the back stack when the right toolbar menu action is clicked.
 */
class PopBackMenuItemListener(private val fragment: Fragment) : Toolbar.OnMenuItemClickListener {
  override fun onMenuItemClick(item: MenuItem): Boolean {
    // Returns true only for menu_action_right. Any other item returns false, so it stays unhandled
    // and other handlers can still process it.
    return when (item.itemId) {
      R.id.menu_action_right -> {
        fragment.findNavController().popBackStack()
        true
      }
      else -> false
    }
  }
}

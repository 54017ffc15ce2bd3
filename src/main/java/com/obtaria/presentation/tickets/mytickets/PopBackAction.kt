package com.obtaria.presentation.tickets.mytickets

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Pops the back stack of the given fragment.
 */
class PopBackAction(private val fragment: Fragment) : () -> Unit {
  /**
   * Lets popping the back stack be passed wherever a plain function is expected.
   */
  override fun invoke() {
    fragment.findNavController().popBackStack()
  }
}

/*
 * Click listener that pops the held fragment's navigation back stack each time its view is
 * clicked.
 */
package com.obtaria.presentation.navigation.solution

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class PopBackStackAction(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}

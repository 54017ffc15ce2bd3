/*
 * Toolbar navigation click handler that pops the given fragment's navigation back stack when the
 * view is clicked.
 */
package com.obtaria.presentation.traincalendar

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class PopBackStackAction(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}

/*
 * Pops the wrapped fragment's navigation back stack on any click, whichever view sent it.
 */
package com.obtaria.presentation.profile.settings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class PopBackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().popBackStack()
    }
}

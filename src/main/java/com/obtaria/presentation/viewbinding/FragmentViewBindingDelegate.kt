/*
 * Gives a fragment its view binding through a delegate that receives the fragment itself and the
 * inflate function.
 */
package com.obtaria.presentation.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewInflationFactory: (LayoutInflater) -> T
): FragmentViewBindingInflateDelegate<T> = FragmentViewBindingInflateDelegate(this, viewInflationFactory)

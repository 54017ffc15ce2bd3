/*
 * Bottom sheet that shows one error message with a close button. The message is the string under
 * EXTRA_MESSAGE in its arguments, or a generic error text when there is none.
 */
package com.obtaria.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.FragmentSimpleErrorBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SimpleErrorFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument key read in onViewCreated; callers put the message text under it.
         */
        const val EXTRA_MESSAGE = "message"
    }

    val binding by viewBinding(FragmentSimpleErrorBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the generic error string when there are no arguments or they hold no
        // string for this key.
        val message = arguments?.getString(EXTRA_MESSAGE) ?: getString(R.string.generic_error)
        binding?.apply {
            textMessage.text = message
            // The close button dismisses the sheet through the debounced listener helper.
            buttonClose.setOnDebouncedItemListener { dismiss() }
        }
    }
}

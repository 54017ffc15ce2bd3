/*
 * Shows a bottom sheet with continue and close buttons, both wired through debounced listeners.
 * Continue dismisses the sheet and then runs the host-supplied onContinueClick callback, while
 * close only dismisses.
 */
package com.obtaria.presentation.navigation.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentStartCheckinBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StartCheckinBottomSheetFragment : BottomSheetDialogFragment() {
    private val binding by viewBinding(FragmentStartCheckinBinding::inflate)

    /**
     * Assigned by the host; when it is null, continue just dismisses the sheet.
     */
    var onContinueClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding?.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding returns early, leaving both buttons without listeners.
        with(binding ?: return) {
            buttonContinue.setOnDebouncedItemListener {
                // Dismissal is requested before the callback runs.
                dismiss()
                onContinueClick?.invoke()
            }
            buttonClose.setOnDebouncedItemListener { dismiss() }
        }
    }
}

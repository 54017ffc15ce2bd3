/*
 * Bottom sheet with a single continue button, shown once the check-in is done. The host assigns
 * `onContinueClick`, and a debounced press dismisses the sheet before running that callback. The
 * view comes from a binding delegate.
 */
package com.obtaria.presentation.navigation.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentCheckinCompletedBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckinCompletedBottomSheetFragment : BottomSheetDialogFragment() {

    private val binding: FragmentCheckinCompletedBinding? by viewBinding(FragmentCheckinCompletedBinding::inflate)

    /**
     * This is a plain field, so a recreated fragment starts with it null until the host sets it
     * again.
     */
    var onContinueClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = binding?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonContinue?.setOnDebouncedItemListener {
            // The sheet is dismissed before the callback runs.
            dismiss()
            onContinueClick?.invoke()
        }
    }
}

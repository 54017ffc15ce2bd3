/*
 * Shows a bottom sheet that asks to turn on background location, and passes taps on its activate
 * and cancel buttons to callbacks that the host assigns after creating the sheet.
 */
package com.obtaria.presentation.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtaria.presentation.databinding.FragmentRequestBackgroundLocationBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RequestBackgroundLocationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Both callbacks default to no-ops, so a tap before the host sets them does nothing. Nothing
     * here dismisses the sheet, so dismissal is left to the callbacks.
     */
    var onClickOk: () -> Unit = {}
    var onClickCancel: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is attached by the dialog.
        val binding = FragmentRequestBackgroundLocationBinding.inflate(inflater, container, false)

        binding.buttonActivate.setOnDebouncedItemListener {
            onClickOk()
        }
        binding.buttonCancel.setOnDebouncedItemListener {
            onClickCancel()
        }

        return binding.root
    }
}

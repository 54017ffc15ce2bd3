/*
 * Bottom sheet that asks for location access and hands taps on its activate and cancel buttons to
 * host-assigned callbacks.
 */
package com.obtaria.presentation.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtaria.presentation.databinding.FragmentRequestLocationBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RequestLocationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Both callbacks start as no-ops, so taps are ignored until the host replaces them. The sheet
     * never closes itself here.
     */
    var onClickOk: () -> Unit = {}
    var onClickCancel: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pass false so the dialog, not the inflater, attaches the returned view.
        val binding = FragmentRequestLocationBinding.inflate(inflater, container, false)

        binding.buttonActivate.setOnDebouncedItemListener {
            onClickOk()
        }
        binding.buttonCancel.setOnDebouncedItemListener {
            onClickCancel()
        }

        return binding.root
    }
}

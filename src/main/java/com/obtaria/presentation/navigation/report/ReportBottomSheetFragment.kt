/*
 * Shows a report list in a bottom sheet dialog with a cancel button that closes it. The binding is
 * created in onCreateView, filled in onViewCreated with a new ReportAdapter, a hidden share button
 * and a debounced cancel listener, and cleared in onDestroy.
 */
package com.obtaria.presentation.navigation.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.adapter.ReportAdapter
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.databinding.FragmentReportBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportBottomSheetFragment : BottomSheetDialogFragment() {

    private var binding: FragmentReportBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Adapter
            recyclerReport.adapter = ReportAdapter()

            // UI
            buttonShare.isVisible = false

            // Click Listener
            buttonCancel.setOnDebouncedItemListener {
                // Pops the nav controller's current destination, which closes this sheet when
                // navigation opened it.
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}

/*
 * Shows a navigation graph inside a bottom-sheet dialog. Subclasses supply navigationGraph, and
 * once the view exists the inner NavHostFragment gets that graph with initialArguments as its
 * start arguments. The fragment then watches the view model's dismissState and closes when it
 * emits true. Dismissal and cancellation both call resetDismiss, and dismissal also runs
 * onDismissCallback.
 */
package com.obtaria.presentation.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.NavigationRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.FragmentNavigableBottomBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class NavigableBottomFragment : Hilt_NavigableBottomFragment() {

    /**
     * Read once in onViewCreated, so it must hold a navigation resource id before the view is
     * created.
     */
    @get:NavigationRes
    abstract var navigationGraph: Int
    var viewHeightPercentage: Float = 0.93f

    /**
     * Also read only in onViewCreated, so later changes never reach the graph.
     */
    var initialArguments: Bundle = bundleOf()

    private val binding by viewBinding(FragmentNavigableBottomBinding::inflate)
    private val viewModel: NavigableBottomViewModel by viewModels()

    /**
     * Runs in onDismiss after the dialog's own handling and before the dismiss state is reset.
     */
    var onDismissCallback: () -> Unit = {}
    /**
     * If binding is null, no view is created, so onViewCreated and the graph setup never run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding?.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            bottomSheet
                ?.let { sheet ->
                    // values are read but not applied to the sheet
                    activity?.resources?.displayMetrics?.let { displayMetrics ->
                        displayMetrics.heightPixels
                        viewHeightPercentage
                        binding
                        BottomSheetBehavior.from(sheet)
                    }
                }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding

        // The cast throws if the layout has no NavHostFragment under this id.
        val navHost = childFragmentManager.findFragmentById(R.id.internal_nav_host_fragment)
        (navHost as NavHostFragment).navController.setGraph(
            navigationGraph,
            initialArguments
        )

        // Collects only while the fragment is resumed; each true dismisses the sheet and false is
        // ignored.
        lifecycleScope.launchWhenResumed {
            viewModel.dismissState.collect {
                if (it) dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
        viewModel.resetDismiss()
    }

    /**
     * Cancellation resets the dismiss state, but onDismissCallback is not called from here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.resetDismiss()
    }


}

/*
 * Lists trip-rating reasons and turns reason taps and send/cancel clicks into intents for
 * RateTripSecondViewModel, navigating to the thanks screen on NavToThanks. setupUi wires the
 * adapter and both buttons first, then sends OnCreate with the navigation arguments trattaId and
 * rate. On each resume it climbs the parent fragments until it finds a BottomSheetDialogFragment
 * whose sheet view it can set to expanded.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.adapter.RateTripReasonAdapter
import com.obtaria.presentation.navigation.databinding.FragmentRateTripSecondBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RateTripSecondFragment : Hilt_RateTripSecondFragment() {
    /**
     * Injected adapter whose reasons list is replaced by each state passed to handleState.
     */
    @Inject lateinit var rateTripReasonAdapter: RateTripReasonAdapter

    override val binding: FragmentRateTripSecondBinding? by viewBinding(FragmentRateTripSecondBinding::inflate)

    private val viewModel by viewModels<RateTripSecondViewModel>()

    private val args by navArgs<RateTripSecondFragmentArgs>()

    override fun provideBaseViewModel(): BaseViewModel<RateTripSecondContract.Intent, RateTripSecondContract.State, RateTripSecondContract.Event> = viewModel

    /**
     * Only the reasons list is rendered here; selectedReason, trattaId and rate in the state are
     * not read.
     */
    override fun handleState(state: RateTripSecondContract.State) = with(state) {
        rateTripReasonAdapter.reasons = reasons
    }

    override fun handleEvent(event: RateTripSecondContract.Event) = when(event) {
        is RateTripSecondContract.Event.NavToThanks -> findNavController().navigate(RateTripSecondFragmentDirections.actionRateTripSecondFragmentToRateTripThanksFragment())
    }

    override fun setupUi() {
        binding?.let {
            it.recyclerReason.apply {
                adapter = rateTripReasonAdapter.apply {
                    // Each tapped reason becomes an OnReasonSelected intent, leaving selection
                    // handling to the view model.
                    onClickReason = { reason ->
                        viewModel.setIntent(RateTripSecondContract.Intent.OnReasonSelected(reason))
                    }
                }
                // The distance_8 dimension is converted to pixels and used as the vertical gap
                // between reason items.
                addItemDecoration(VerticalSpacingItemDecoration(requireContext().resources.getDimensionPixelSize(
                    com.obtaria.presentation.navigation.R.dimen.distance_8)))
            }

            it.buttonSend.setOnDebouncedItemListener {
                viewModel.setIntent(RateTripSecondContract.Intent.OnClickSend)
            }

            it.buttonCancel.setOnDebouncedItemListener {
                viewModel.setIntent(RateTripSecondContract.Intent.OnClickCancel)
            }
        }

        // Sent after the listeners are attached, handing the navigation arguments to the view
        // model.
        viewModel.setIntent(RateTripSecondContract.Intent.OnCreate(args.trattaId, args.rate))
    }

    override fun onResume() {
        super.onResume()
        // The parent is passed rather than this fragment, so the search starts one level up.
        expandBottomSheet(parentFragment)
    }

    private fun expandBottomSheet(fragment: Fragment?) {
        if (fragment == null) return

        val parentFragment = fragment as? BottomSheetDialogFragment
        // handled is non-null only when the fragment is a BottomSheetDialogFragment with a dialog
        // and its design_bottom_sheet view was found and set to STATE_EXPANDED.
        val handled = parentFragment?.dialog?.let { dialog ->
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // If it is a nested bottomsheet recursively call this method to expand parent bottomsheet.
        if (handled == null) {
            // Recursion stops at the first expanded sheet or when no parent fragment is left.
            expandBottomSheet(fragment.parentFragment)
        }
    }
}

/*
 * A bottom sheet for editing a SolutionFilter and handing it back to the previous screen. The
 * fragment first draws the filter from its navigation arguments. It then turns every switch,
 * checkbox, radio group, counter and button change into an intent for
 * SolutionFilterBottomSheetViewModel. The view model answers with states that are redrawn through
 * setupForFilter, and with a NavBack event whose filter is posted as a fragment result before the
 * sheet is popped.
 */
package com.obtaria.presentation.navigation.solution

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.FragmentSolutionFilterBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SolutionFilterBottomSheetFragment @Inject constructor() :
    Hilt_SolutionFilterBottomSheetFragment() {

    override val binding by viewBinding(FragmentSolutionFilterBinding::inflate)

    private val args: SolutionFilterBottomSheetFragmentArgs by navArgs()

    val viewModel: SolutionFilterBottomSheetViewModel by viewModels()

    override fun provideBaseViewModel() = viewModel

    /**
     * Redraws the whole filter on every state. Compound buttons only call their listeners when the
     * checked value actually changes, so writing back the state's own values settles instead of
     * looping intents.
     */
    override fun handleState(state: SolutionFilterBottomSheetContract.State) {
        setupForFilter(state.filter)
        binding?.apply {
            buttonApply.isEnabled = state.applyEnabled
            buttonReset.isEnabled = state.resetEnabled
        }
    }

    /**
     * Used both for the first draw from navigation arguments and for every later state, so it must
     * only push values into views and never send intents itself.
     */
    private fun setupForFilter(filter: SolutionFilter) {
        binding?.apply {
            switchObtariaOnly.isChecked = filter.obtaria
            checkBus.isChecked = filter.atac
            checkSubway.isChecked = filter.subway
            checkTrain.isChecked = filter.train

            // While "Obtaria only" is on, the mode checkboxes stay visible with their checked state
            // but cannot be changed.
            checkBus.isEnabled = !filter.obtaria
            checkSubway.isEnabled = !filter.obtaria
            checkTrain.isEnabled = !filter.obtaria

            // A wait level outside the three cases leaves the radio group as it was rather than
            // clearing it.
            when (filter.waitLevel) {
                SolutionFilter.Level.LOW -> radioTimeLow.isChecked = true
                SolutionFilter.Level.MEDIUM -> radioTimeMed.isChecked = true
                SolutionFilter.Level.HIGH -> radioTimeHigh.isChecked = true
                else -> {}
            }

            when (filter.walkLevel) {
                SolutionFilter.Level.LOW -> radioWalkLow.isChecked = true
                SolutionFilter.Level.MEDIUM -> radioWalkMed.isChecked = true
                SolutionFilter.Level.HIGH -> radioWalkHigh.isChecked = true
                else -> {}
            }

            // The counter's own flow reports this value back to the view model through the
            // collector started in setupUi.
            obtariaCounter.setValue(filter.maxNodes)
        }
    }
    override fun handleEvent(event: SolutionFilterBottomSheetContract.Event) {
        when (event) {
            is SolutionFilterBottomSheetContract.Event.NavBack -> {
                // The same "filter" string is both the request key and the bundle key, so the
                // receiving screen has to listen on that key and read that entry.
                setFragmentResult("filter", bundleOf("filter" to event.filter))
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun setupUi() {
        binding?.apply {

            // Runs before any listener is attached, so drawing the incoming filter sends no
            // intents to the view model.
            setupForFilter(args.filter)

            // A checked id matching none of the three buttons falls back to the default filter's
            // walk level instead of being ignored.
            radioGroupWalking.setOnCheckedChangeListener { _, checkedId ->
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnWalkLevelChange(
                    when (checkedId) {
                        R.id.radio_walk_low -> SolutionFilter.Level.LOW
                        R.id.radio_walk_med -> SolutionFilter.Level.MEDIUM
                        R.id.radio_walk_high -> SolutionFilter.Level.HIGH
                        else -> SolutionFilter.default.walkLevel
                    }
                ))
            }

            // This group drives the wait level: it sends OnTimeWalkLevelChange and falls back to
            // the default waitLevel.
            radioGroupWalkingTime.setOnCheckedChangeListener { _, checkedId ->
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnTimeWalkLevelChange(
                    when (checkedId) {
                        R.id.radio_time_low -> SolutionFilter.Level.LOW
                        R.id.radio_time_med -> SolutionFilter.Level.MEDIUM
                        R.id.radio_time_high -> SolutionFilter.Level.HIGH
                        else -> SolutionFilter.default.waitLevel
                    }
                ))
            }

            switchObtariaOnly.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnObtariaCheckedChange(isChecked))
            }

            checkBus.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnBusAtacCheckedChange(isChecked))
            }

            checkSubway.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnSubwayCheckedChange(isChecked))
            }

            checkTrain.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnTrainCheckedChange(isChecked))
            }

            buttonBack.setOnDebouncedItemListener {
                // Leaves without setting a fragment result, so the previous screen keeps its old
                // filter.
                findNavController().popBackStack()
            }

            buttonApply.setOnDebouncedItemListener {
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnClickApply)
            }

            buttonReset.setOnDebouncedItemListener {
                viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnClickReset)
            }

            // The collection is suspended whenever the fragment drops below the resumed state, and
            // it continues once the fragment is resumed again.
            lifecycleScope.launchWhenResumed {
                obtariaCounter.counterFlow.collect {
                    viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnQuantityChanged(it))
                }
            }
        }

        // Sent last, after every listener and the counter collector are in place.
        viewModel.setIntent(SolutionFilterBottomSheetContract.Intent.OnCreate)
    }
}

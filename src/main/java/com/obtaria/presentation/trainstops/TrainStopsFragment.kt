/*
 * Shows a train's stops and passes user actions to TrainStopsViewModel as intents. setupUi wires
 * the toolbar, list adapter and reverse button, then sends OnCreate. Each State that arrives is
 * drawn by handleState: the stop list, direction text, service-status badge and news. handleEvent
 * carries out one-off actions, either navigating to a station or scrolling the list back to the
 * top. The binding is nullable, so view work is skipped when no view exists.
 */
package com.obtaria.presentation.trainstops

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R
import com.obtaria.presentation.adapter.TrainStopsAdapter
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R as TimetableR
import com.obtaria.presentation.timetable.databinding.FragmentTrainStopsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainStopsFragment @Inject constructor() : Hilt_TrainStopsFragment() {

    override val binding by viewBinding(FragmentTrainStopsBinding::inflate)

    private val viewModel by viewModels<TrainStopsViewModel>()

    /**
     * The click lambda reads viewModel only when a stop is tapped, so building the adapter at
     * construction does not touch the view model.
     */
    private val adapter = TrainStopsAdapter().apply {
        onItemClick = { stop ->
            viewModel.setIntent(TrainStopsContract.Intent.OnClickStop(stop))
        }
    }

    override fun setupUi() {
        binding?.let {
            with(it.obtariaToolbar.toolbar) {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationContentDescription(R.string.accessibility_back)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
            it.recyclerContent.adapter = adapter
            it.buttonReverse.setOnDebouncedItemListener {
                viewModel.setIntent(TrainStopsContract.Intent.OnClickReverse)
            }
        }

        // Sent last, after the adapter and listeners are attached.
        viewModel.setIntent(TrainStopsContract.Intent.OnCreate)
    }

    override fun provideBaseViewModel() = viewModel

    override fun handleState(state: TrainStopsContract.State) {
        // Returns early while stops is null, as in the initial State, so the views keep what they
        // last showed.
        val stops = state.stops ?: return
        adapter.items = stops.stops
        binding?.apply {
            textDirection.text = stops.end
            // Shows the button only when reverseCode has non-whitespace text, so "" or "  " hides
            // it.
            buttonReverse.isVisible = stops.reverseCode.isNotBlank()
            // A regular service gets the blue colours and the regular label; any other service
            // gets the red colours and the modified label.
            if (stops.isRegular) {
                textServiceStatus.setTextColor(textServiceStatus.context.getColor(TimetableR.color.blue_900))
                textServiceStatus.backgroundTintList =
                    textServiceStatus.context.getColorStateList(TimetableR.color.blue_50)
                textServiceStatus.setText(TimetableR.string.timetable_train_service_regular)
            } else {
                textServiceStatus.setTextColor(textServiceStatus.context.getColor(TimetableR.color.red_500))
                textServiceStatus.backgroundTintList =
                    textServiceStatus.context.getColorStateList(TimetableR.color.red_50)
                textServiceStatus.setText(TimetableR.string.timetable_train_service_modified)
            }
            textInfo.text = stops.news
            // Hides the text only when news is exactly empty; a whitespace-only string still
            // shows.
            textInfo.isVisible = stops.news.isEmpty().not()
        }
    }

    override fun handleEvent(event: TrainStopsContract.Event) {
        when (event) {
            is TrainStopsContract.Event.NavToStation -> {
                // Passes routeId and stationId as arguments to the station-stops destination.
                findNavController().navigate(
                    TrainStopsFragmentDirections
                        .actionTrainStopsFragmentToStationStopsFragment(event.routeId, event.stationId)
                )
            }
            TrainStopsContract.Event.ScrollToTop -> {
                // The safe call makes this a no-op when the view is gone.
                binding?.recyclerContent?.scrollToPosition(0)
            }
        }
    }

}

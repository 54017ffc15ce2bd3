/*
 * Shows a list of route solutions between two places and turns user actions into view model
 * intents. setupUi builds the toolbar, a trip search bar, the recycler and the button listeners,
 * then registers listeners for filter and time results, and sends OnCreate last. The view model,
 * handed to the base through provideBaseViewModel, answers with states and events. handleState
 * renders states into the adapter, the filter button and the search bar, and handleEvent maps
 * events to navigation actions. The search bar is shared state: setupUi creates it and handleState
 * reads it through safe calls.
 */
package com.obtaria.presentation.navigation.solution

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.SolutionArrivalTime
import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.designsystem.ObtariaTripSearchBar
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.adapter.SolutionAdapter
import com.obtaria.presentation.navigation.extension.getDisplayName
import com.obtaria.presentation.navigation.databinding.FragmentSolutionListBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.obtaria.presentation.R as CoreUiR

@AndroidEntryPoint
class SolutionListFragment @Inject constructor() :
    Hilt_SolutionListFragment() {

    override val binding by viewBinding(FragmentSolutionListBinding::inflate)

    private val viewModel: SolutionListViewModel by viewModels()
    @Inject
    lateinit var adapter: SolutionAdapter

    /**
     * Null until setupUi creates it, so a state that arrives earlier leaves the search bar texts
     * unset.
     */
    private var searchBar: ObtariaTripSearchBar? = null

    override fun provideBaseViewModel(): BaseViewModel<SolutionListContract.Intent, SolutionListContract.State, SolutionListContract.Event> =
        viewModel

    override fun handleState(state: SolutionListContract.State) {
        with(state) {
            adapter.solutions = solutions
            // The binding is null when no view exists; in that case only the adapter's list is
            // updated.
            binding?.let { binding ->
                binding.buttonFilters.setBackgroundColor(
                    if (filter != SolutionFilter.default) {
                        resources.getColor(R.color.blue_900, null)
                    } else {
                        resources.getColor(R.color.red_500, null)
                    }
                )
                // A null from or to still calls the setter, passing null text instead of skipping
                // the update.
                searchBar?.setStartText(from?.getDisplayName(requireContext()))
                searchBar?.setToText(to?.getDisplayName(requireContext()))
            }
        }
    }

    override fun handleEvent(event: SolutionListContract.Event) {
        when (event) {
            is SolutionListContract.Event.NavToSelectLocation -> {
                findNavController().navigate(
                    SolutionListFragmentDirections.actionSolutionListFragmentToSearchPlaceFragment(
                        from = event.from,
                        to = event.to,
                        isFrom = event.isFrom,
                    )
                )
            }

            SolutionListContract.Event.OpenDepartureTime -> {
                findNavController().navigate(
                    SolutionListFragmentDirections.actionSolutionListFragmentToSolutionDepartureTimeBottomSheet(),
                )
            }

            SolutionListContract.Event.OpenFilters -> {
                // The filter from the view model's current state is passed as the argument, so the
                // bottom sheet opens on it.
                findNavController().navigate(
                    SolutionListFragmentDirections.actionSolutionListFragmentToSolutionFilterBottomSheet(
                        viewModel.currentState.filter
                    ),
                )
            }

            is SolutionListContract.Event.NavToSolution -> {
                findNavController().navigate(
                    SolutionListFragmentDirections.actionSolutionListFragmentToNavigationOngoingFragment(event.solution)
                )
            }
        }
    }

    override fun setupUi() {
        /* Toolbar(s) */
        binding?.let { binding ->
            binding.obtariaToolbar
                .toolbar
                .apply {
                    setNavigationIcon(CoreUiR.drawable.ic_arrow_back)
                    setNavigationContentDescription(CoreUiR.string.accessibility_back)
                    setNavigationOnClickListener(PopBackStackAction(this@SolutionListFragment))
                }

            searchBar = ObtariaTripSearchBar(requireContext())
            binding.obtariaToolbar.innerLayout = searchBar

            binding.recyclerSolutions.apply {
                // The qualified name is needed because a bare adapter inside apply means the
                // RecyclerView's own property. The injected adapter is assigned there and given a
                // click callback that sends OnSolutionSelected.
                adapter = this@SolutionListFragment.adapter.apply {
                    onClickItem = { solution ->
                        viewModel.setIntent(SolutionListContract.Intent.OnSolutionSelected(solution))
                    }
                }
                // Pixel spacing from the distance_8 dimension, which the decoration applies
                // between the list items.
                val spacing = this@SolutionListFragment.resources.getDimensionPixelSize(R.dimen.distance_8)
                addItemDecoration(VerticalSpacingItemDecoration(spacing))
            }

            binding.buttonFilters.setOnDebouncedItemListener {
                viewModel.setIntent(SolutionListContract.Intent.OnClickFilter)
            }

            binding.buttonDepTime.setOnDebouncedItemListener {
                viewModel.setIntent(SolutionListContract.Intent.OnClickDeparture)
            }

            searchBar?.onStartClick = {
                viewModel.setIntent(SolutionListContract.Intent.OnChangeStartLocationPressed)
            }
            searchBar?.onEndClick = {
                viewModel.setIntent(SolutionListContract.Intent.OnChangeEndLocationPressed)
            }
            searchBar?.onItemSwap = {
                viewModel.setIntent(SolutionListContract.Intent.OnClickSwapLocations)
            }
        }

        // Receives results posted under the request key "filter", and bundles without that key are
        // ignored. If the key is present but its value is null or not a SolutionFilter, the !! or
        // the cast throws.
        setFragmentResultListener("filter") { _, bundle ->
            if (bundle.containsKey("filter")) {
                val filters = bundle.getSerializable("filter")!! as SolutionFilter
                viewModel.setIntent(SolutionListContract.Intent.OnFilterChanged(filters))
            }
        }

        setFragmentResultListener("time") { _, bundle ->
            if (bundle.containsKey("time")) {
                // Follows the same pattern for the "time" key and forwards the SolutionArrivalTime
                // as OnDepartureDateChanged.
                val arrival = bundle.getSerializable("time")!! as SolutionArrivalTime
                viewModel.setIntent(SolutionListContract.Intent.OnDepartureDateChanged(arrival))
            }
        }

        // Sent after the views and result listeners are set up, so any state it produces finds the
        // search bar and adapter already in place.
        viewModel.setIntent(SolutionListContract.Intent.OnCreate)
    }
}

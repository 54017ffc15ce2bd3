/*
 * Runs a search screen for picking a trip's origin or destination, shown as a list of places below
 * a search bar in the toolbar. setupUi builds the toolbar, search bar and list, then sends
 * OnCreate with the navigation arguments, followed by the location-permission result. Typing and
 * taps in the list become intents for SearchPlaceViewModel. handleState redraws from each state:
 * it switches the adapter between a mixed list and grouped results, with stop and address headers.
 * handleEvent either reopens this screen for the place still missing or goes to the solution list.
 */
package com.obtaria.presentation.navigation.search

import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtaria.domain.model.Destination
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.designsystem.ObtariaSearchEditText
import com.obtaria.presentation.components.recycler.RecyclerHeadersDecoration
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.extensions.setDebouncedTextChanged
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.adapter.SearchAdapter
import com.obtaria.presentation.navigation.databinding.FragmentSearchPlaceBinding
import com.obtaria.presentation.navigation.databinding.HeaderIssuesBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchPlaceFragment @Inject constructor() :
    Hilt_SearchPlaceFragment() {

    /**
     * Scoped to this fragment, so a new instance of the screen opened through the self action gets
     * its own ViewModel.
     */
    private val viewModel: SearchPlaceViewModel by viewModels()

    /**
     * Gives the base class this same ViewModel.
     */
    override fun provideBaseViewModel(): BaseViewModel<SearchPlaceContract.Intent, SearchPlaceContract.State, SearchPlaceContract.Event> =
        viewModel

    @Inject
    lateinit var adapter: SearchAdapter
    /**
     * Carries from, to and isFrom, which are forwarded unchanged in the OnCreate intent.
     */
    private val args by navArgs<SearchPlaceFragmentArgs>()
    /**
     * Created in setupUi and read in handleState, so a state handled before setupUi runs would hit
     * an uninitialised property.
     */
    lateinit var searchBar: ObtariaSearchEditText

    override val binding by viewBinding(FragmentSearchPlaceBinding::inflate)

    override fun setupUi() {
        binding?.run {
            // Setup Toolbar
            val toolbarView = obtariaToolbar.toolbar

            toolbarView.setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
            toolbarView.setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
            // The toolbar arrow and the system back button below both just pop the back stack.
            toolbarView.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // The callback is registered with this fragment as lifecycle owner, so it only acts
            // while the fragment is at least started and is dropped when the fragment is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@SearchPlaceFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().popBackStack()
                    }
                }
            )

            // Setup search input bar
            searchBar = ObtariaSearchEditText(requireContext()).apply {
                setEndActionResource(
                    resId = R.drawable.ic_navigation,
                    withContentDescription = R.string.accessibility_current_position
                )
                // Null text is sent as an empty string, so the ViewModel always receives a
                // non-null query.
                binding.textSearch.setDebouncedTextChanged { text ->
                    viewModel.setIntent(SearchPlaceContract.Intent.OnSearchTextChanged(text?.toString() ?: ""))
                }
            }

            obtariaToolbar.innerLayout = searchBar

            // Setup RecyclerView
            recyclerSearch.apply {
                // A tapped destination is only reported as an intent; any navigation that follows
                // comes back as an event.
                this.adapter = this@SearchPlaceFragment.adapter.apply {
                    onSearchClick = {
                        viewModel.setIntent(SearchPlaceContract.Intent.OnDestinationSelected(it))
                    }
                }
                // This spacing decoration is added first, so it sits at index 0, which the
                // clean-up in handleState leaves in place.
                val spacingPx = this@SearchPlaceFragment.resources.getDimensionPixelSize(R.dimen.distance_6)
                addItemDecoration(VerticalSpacingItemDecoration(spacingPx))
            }
        }

        // Initial intent with start and end destinations
        viewModel.setIntent(SearchPlaceContract.Intent.OnCreate(args.from, args.to, args.isFrom))
        viewModel.setIntent(SearchPlaceContract.Intent.OnResultLocationPermission(isFineLocationPermissionGranted()))
    }

    override fun handleState(state: SearchPlaceContract.State) {
        binding?.run {
            when (state.viewType) {
                SearchPlaceContract.State.ViewType.LIST -> {
                    // MIXED goes with the visible favourites hint; RESULTS below hides it and adds
                    // the section headers.
                    adapter.viewType = SearchAdapter.Companion.ViewType.MIXED
                    textHintFavourite.isVisible = true

                    // A count of 1 means only the spacing decoration is present, so nothing is
                    // removed.
                    val totalItemDecorations = recyclerSearch.itemDecorationCount
                    if (totalItemDecorations > 1) {
                        for (i in 1 until totalItemDecorations) {
                            recyclerSearch.removeItemDecorationAt(i)
                        }
                    }
                }

                SearchPlaceContract.State.ViewType.SEARCH -> {
                    adapter.viewType = SearchAdapter.Companion.ViewType.RESULTS
                    textHintFavourite.isVisible = false

                    // indexOfFirst gives -1 when no result has that type, and -1 never matches a
                    // real position. For results [STOP, STOP, ADDRESS], stop headers sit at 0 and
                    // address headers at 2.
                    val indexStopsHeader = state.searchResults.indexOfFirst {
                        it.type == Destination.Type.STOP
                    }

                    val indexAddressesHeader = state.searchResults
                        .indexOfFirst { it.type == Destination.Type.ADDRESS }

                    val totalItemDecorations = recyclerSearch.itemDecorationCount
                    if (totalItemDecorations > 1) {
                        for (i in 1 until totalItemDecorations) {
                            recyclerSearch.removeItemDecorationAt(i)
                        }
                    }
                    val itemDecorationAdapter = object : RecyclerHeadersDecoration.HeaderAdapter {
                        override fun hasHeader(position: Int): Boolean {
                            // A header goes only above the first item of each type, so at most two
                            // headers are drawn.
                            return setOf(
                                indexAddressesHeader,
                                indexStopsHeader
                            ).contains(position)
                        }

                        override fun getHeaderView(position: Int): View {
                            return HeaderIssuesBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                root,
                                false
                            ).apply {
                                // The icon marks which group starts at this position; both indices
                                // come from the state that created this decoration.
                                when (position) {
                                    indexStopsHeader -> {
                                        imageIcon.setImageResource(R.drawable.ic_stop_indicator)
                                    }

                                    indexAddressesHeader -> {
                                        imageIcon.setImageResource(R.drawable.ic_address_indicator)
                                    }
                                }
                            }.root
                        }
                    }
                    recyclerSearch.addItemDecoration(RecyclerHeadersDecoration(itemDecorationAdapter))
                }

                // With no view type, the decorations and adapter mode stay as they were, but the
                // hint, end action and items below are still updated.
                null -> {}
            }

            if (state.isFrom) {
                searchBar.hint = getString(R.string.navigation_search_departure_search_bar_hint)
            } else {
                searchBar.hint = getString(R.string.navigation_search_destination_search_bar_hint)
            }
            // Reassigned on every state, but the click reads viewModel.currentState when tapped,
            // so it uses the latest current location. Nothing is sent when the permission is
            // missing or the location is null.
            searchBar.onEndActionClick = {
                if (isFineLocationPermissionGranted()) {
                    viewModel.currentState.currentLocation?.let { currentLocation ->
                        viewModel.setIntent(
                            SearchPlaceContract.Intent.OnDestinationSelected(
                                currentLocation
                            )
                        )
                    }
                }
            }

            // Set in both view types after the adapter mode, so the new items are shown in the
            // mode chosen above.
            adapter.destinations = state.searchResults
        }
    }

    override fun handleEvent(event: SearchPlaceContract.Event) = when (event) {
        is SearchPlaceContract.Event.NavToSearchOtherPlace -> {
            // The same screen is reopened for the place still missing: the origin when no start
            // is set, else the destination.
            findNavController().navigate(
                SearchPlaceFragmentDirections.actionSearchPlaceFragmentSelf(
                    event.start, event.end, event.start == null
                )
            )
        }

        is SearchPlaceContract.Event.NavToSolutions -> {
            // Leaves this screen once both ends of the trip are known, passing them as from and
            // to.
            findNavController().navigate(
                SearchPlaceFragmentDirections.actionSearchPlaceFragmentToSolutionListFragment(
                    from = event.start, to = event.end
                )
            )
        }
    }
}

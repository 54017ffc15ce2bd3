/*
 * Shows bus, stop and train timetables, switched by tabs, and drives them from TimetableViewModel
 * through intents, states and events. Search fields, tabs, list adapters and the date button all
 * send intents. handleState redraws the views from each state, and handleEvent navigates or
 * changes Firebase topic subscriptions. The search header binding is taken from the toolbar's
 * inner layout in setupUi, and its setter re-renders the current state, so the header catches up
 * with any state that came earlier. One overview adapter serves both the bus and stop modes, and
 * recyclerContent gets a different adapter depending on the mode.
 */
package com.obtaria.presentation.timetable

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.activity.EntryPointViewModel
import com.obtaria.presentation.adapter.TimetableOverviewAdapter
import com.obtaria.presentation.adapter.TimetableStopsFavouritesAdapter
import com.obtaria.presentation.adapter.TimetableStopsNearByAdapter
import com.obtaria.presentation.adapter.TrainOverviewAdapter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.extensions.hideKeyboard
import com.obtaria.presentation.extensions.setDebouncedTextChanged
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.router.IGlobalRouter
import com.obtaria.presentation.timetable.databinding.FragmentTimetableBinding
import com.obtaria.presentation.timetable.databinding.TimetableSearchBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment() {

    /**
     * handleState reads this as nullable and returns early when it is null, so no view is touched
     * then.
     */
    override val binding by viewBinding(FragmentTimetableBinding::inflate)

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Giving this a non-null binding calls handleState with the view model's current state at
     * once, so the header's visibility, hints and suggestions match state that was rendered before
     * the header was bound. Setting it to null, as onDestroy does, renders nothing.
     */
    private var timetableTab: TimetableSearchBinding? = null
        set(value) {
            field = value
            if (value != null) {
                handleState(viewModel.currentState)
            }
        }
    /**
     * Formats dates both for the label and for the "is it today" check, which compares formatted
     * strings, so the time of day is ignored.
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy")


    /**
     * Used by both BUS and STOP modes: each render replaces its timetables with the list of the
     * active mode. Item taps and favourite toggles are only forwarded as intents, and the view
     * model decides what follows.
     */
    private val adapter = TimetableOverviewAdapter().apply {
        onItemClick = { viewModel.setIntent(TimetableContract.Intent.OnItemClicked(it)) }
        onFavoriteClick = { viewModel.setIntent(TimetableContract.Intent.OnClickItemFavourite(it)) }
    }

    private val trainOverviewAdapter = TrainOverviewAdapter().apply {
        onItemClick = { viewModel.setIntent(TimetableContract.Intent.OnTrainDirectionClicked(it)) }
    }

    /**
     * This adapter, the nearby-stops adapter and the overview adapter all send the same
     * OnItemClicked intent, so a stop tapped in any list is handled the same way.
     */
    private val timetableStopsFavouritesAdapter = TimetableStopsFavouritesAdapter().apply {
        onStopFavouriteItemClick = { viewModel.setIntent(TimetableContract.Intent.OnItemClicked(it)) }
    }

    private val timetableStopsNearByAdapter = TimetableStopsNearByAdapter().apply {
        onStopNearByItemClick = { viewModel.setIntent(TimetableContract.Intent.OnItemClicked(it)) }
    }

    /**
     * Scoped to the activity, so the tab bar and back navigation it controls are shared with other
     * screens.
     */
    private val entryPointViewModel: EntryPointViewModel by activityViewModels()
    private val viewModel: TimetableViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<TimetableContract.Intent, TimetableContract.State, TimetableContract.Event> {
        return viewModel
    }

    override fun handleState(state: TimetableContract.State) {
        val binding = binding ?: return

        // Suggestion names are pushed to the autocomplete in every mode, not just BUS.
        timetableTab?.segmentedSearch?.setAutocompleteOptions(state.suggestions.map { it.name })

        when (state.timetableType) {
            TimetableContract.State.TimetableType.BUS -> {
                timetableTab?.search?.isGone = true
                timetableTab?.segmentedSearch?.isVisible = true
                timetableTab?.search?.hint = getText(R.string.timetable_bus_page_search_hint_from)
                binding.textEmpty.setText(R.string.timetable_bus_page_empty_hint)
                // The empty hint and the no-results group are mutually exclusive. For example,
                // with no bus results and showSuggestionEmpty true, groupEmpty is hidden and
                // groupNoResults is shown.
                binding.groupEmpty.isVisible =
                    state.busResults.isEmpty() && !state.showSuggestionEmpty
                binding.groupNoResults.isVisible = state.showSuggestionEmpty
                binding.recyclerContent.isVisible = state.busResults.isNotEmpty()
                adapter.timetables = state.busResults
                // Resolved once here and used for every highlighted part of the summary text.
                val bluegray600 = ContextCompat.getColor(requireContext(), R.color.bluegray_600)
                binding.textNumResults.isVisible = state.busResults.isNotEmpty()
                if (state.busResults.isNotEmpty()) {
                    binding.textNumResults.apply {
                        val ctx = binding.textNumResults.context
                        // Builds the summary with the count and both stop names in bold bluegray.
                        // For 3 results from A to B it reads "<there are> 3 <busses from> A <to>
                        // B:", where the bracketed parts come from string resources.
                        text = SpannedString(SpannableStringBuilder().apply {
                            append(ctx.getString(R.string.timetable_there_are))
                            append(" ")
                            color(bluegray600) {
                                bold {
                                    append(state.busResults.size.toString() + " ")
                                }
                            }
                            append(ctx.getString(R.string.timetable_busses_from))
                            append(" ")
                            color(bluegray600) {
                                bold { append(state.busStart?.name) }
                            }
                            append(" ")
                            append(ctx.getString(R.string.timetable_to))
                            append(" ")
                            color(bluegray600) {
                                bold {
                                    append(state.busDestination?.name)
                                }
                            }
                            append(":")
                        })
                    }
                }
                // The top field of the segmented search is filled only once a start stop exists in
                // state. Otherwise it keeps whatever the user typed.
                if (state.busStart != null) {
                    timetableTab?.segmentedSearch?.setTopValue(
                        state.busStart.name,
                        getString(R.string.timetable_bus_page_all_bus_from)
                    )
                }
                // The change-date controls are shown only in BUS mode. STOP and TRAIN hide them.
                binding.groupChangeDate.isVisible = true
                binding.textComingSoon.isGone = true
                binding.recyclerContent.adapter = adapter
            }
            TimetableContract.State.TimetableType.STOP -> {
                timetableTab?.search?.isVisible = true
                timetableTab?.segmentedSearch?.isGone = true
                timetableTab?.search?.hint = getText(R.string.timetable_stops_page_search_hint_to)
                binding.textNumResults.isGone = true
                binding.groupChangeDate.isGone = true
                binding.textComingSoon.isGone = true
                binding.textEmpty.setText(R.string.timetable_stops_page_empty_hint)
                // The empty hint appears only when there is nothing at all to show: no results, no
                // favourite or nearby stops, and no no-suggestion message.
                binding.groupEmpty.isVisible =
                    state.stopResults.isEmpty() && !state.showSuggestionEmpty && state.nearByStops.isEmpty() && state.favouritesStop.isEmpty()
                binding.groupNoResults.isVisible = state.showSuggestionEmpty
                adapter.timetables = state.stopResults
                // The recycler is hidden under the same "all three lists empty" condition. In that
                // case neither branch below runs, so the previous adapter stays attached but is
                // not visible.
                binding.recyclerContent.isGone =
                    state.stopResults.isEmpty() && state.favouritesStop.isEmpty() && state.nearByStops.isEmpty()
                timetableStopsFavouritesAdapter.items = state.favouritesStop
                timetableStopsNearByAdapter.items = state.nearByStops
                // Search results take priority over the saved lists. Otherwise nearby stops are
                // listed first, then favourites, in a ConcatAdapter that is rebuilt on every
                // render.
                if (state.stopResults.isNotEmpty()) {
                    binding.recyclerContent.adapter = adapter
                } else if (state.favouritesStop.isNotEmpty() || state.nearByStops.isNotEmpty()) {
                    binding.recyclerContent.adapter = ConcatAdapter(
                        timetableStopsNearByAdapter, timetableStopsFavouritesAdapter
                    )
                }
            }

            TimetableContract.State.TimetableType.TRAIN -> {
                timetableTab?.search?.isGone = true
                timetableTab?.segmentedSearch?.isGone = true
                binding.textNumResults.isGone = true
                binding.groupEmpty.isGone = true
                binding.groupNoResults.isGone = true
                binding.recyclerContent.isVisible = state.busResults.isNotEmpty()
                trainOverviewAdapter.items = state.trainResults
                // The train list is shown only when there are train results and the coming-soon
                // flag is off. textComingSoon follows that flag directly.
                binding.recyclerContent.isVisible =
                    state.trainResults.isNotEmpty() && !state.showTrainComingSoon
                binding.groupChangeDate.isGone = true
                binding.textComingSoon.isVisible = state.showTrainComingSoon
                binding.recyclerContent.adapter = trainOverviewAdapter
            }
        }
    }

    override fun handleEvent(event: TimetableContract.Event) {
        when (event) {
            is TimetableContract.Event.NavToDetail -> {
                val timetable = event.timetable
                // Bus timetables open the detail screen through a Ride built from their id. Any
                // other timetable opens the stop list together with the date currently held in
                // state.
                val directions = when (timetable) {
                    is TimeTable.Bus -> TimetableFragmentDirections.actionTimetableFragmentToTimetableDetailFragment(
                        Ride.rideWithId(timetable.id), true, false
                    )
                    else -> TimetableFragmentDirections.actionTimetableFragmentToTimetableStopListFragment(
                        timetable, viewModel.currentState.date
                    )
                }
                findNavController().navigate(directions)
            }
            TimetableContract.Event.NavToChangeDepartureTime -> {
                findNavController().navigate(R.id.action_timetableFragment_to_changeDepartureTimeFragment)
            }
            is TimetableContract.Event.NavToTrainRouteDetail -> {
                findNavController().navigate(
                    TimetableFragmentDirections.actionTimetableFragmentToTrainStopsFragment(
                        event.routeId
                    )
                )
            }
            is TimetableContract.Event.OnItemFavorite -> if (event.item.preferito) {
                FirebaseMessaging.getInstance().subscribeToTopic(
                    event.item.id
                )
                    .addOnCompleteListener {
                        if (!it.isSuccessful) {
                            FirebaseCrashlytics.getInstance()
                                .recordException(Throwable("Subscription bus ${event.item.id} failed", it.exception))
                        }
                    }
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(
                    event.item.id
                )
                    .addOnCompleteListener {
                        if (!it.isSuccessful) {
                            FirebaseCrashlytics.getInstance()
                                .recordException(Throwable("Unsubscription bus id ${event.item.id} failed", it.exception))
                        }
                    }
            }
            // Uses the global login action from the shared navigation graph, not one of this
            // fragment's own actions.
            TimetableContract.Event.OnLogin -> findNavController().navigate(NavGraphGlobalDirections.actionLogin())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupUi() {
        // The header must be bound first: setupTabLayout and the listeners below reach it through
        // safe calls and would silently do nothing if it were still null.
        binding?.let {
            it.obtariaToolbar.innerLayout?.let { innerLayout ->
                timetableTab = TimetableSearchBinding.bind(innerLayout)
            }
            setupTabLayout()
            val margin = resources.getDimensionPixelSize(R.dimen.distance_6)
            it.recyclerContent.addItemDecoration(VerticalSpacingItemDecoration(margin))
            // Stop-search text is debounced before it becomes OnStopSearchChanged, so fast typing
            // does not send one intent per keystroke.
            timetableTab?.search?.binding?.textSearch?.setDebouncedTextChanged { text ->
                viewModel.setIntent(TimetableContract.Intent.OnStopSearchChanged(text.toString()))
            }
            timetableTab?.segmentedSearch?.apply {
                setHints(getString(R.string.timetable_bus_page_search_hint_from), getString(R.string.timetable_bus_page_search_hint_to))
                // Null text is sent as an empty string, so the view model always gets a non-null
                // query.
                editText.setDebouncedTextChanged { text ->
                    viewModel.setIntent(TimetableContract.Intent.OnBusSearchChanged(text?.toString() ?: ""))
                }
                // The intent carries both the list position and the tapped item.
                onAutocompleteItemClick = { pos, item ->
                    viewModel.setIntent(
                        TimetableContract.Intent.OnSuggestionClicked(
                            pos, item
                        )
                    )
                }
                onBackClicked = {
                    viewModel.setIntent(TimetableContract.Intent.OnClearDestinationClicked)
                }
                onSwitchClicked = {
                    viewModel.setIntent(TimetableContract.Intent.OnBusSwitchClicked)
                }
            }
            it.buttonChange.setOnDebouncedItemListener {
                viewModel.setIntent(TimetableContract.Intent.OnClickChangeDepartureTime)
            }
        }
        // The outcome arrives through onLocationPermissionsAvailable or
        // onLocationPermissionsNotAvailable, overridden at the end of this class.
        requestFineLocationPermissions()
        // Receives the picked date under the "date" key. A missing or non-Date value falls back to
        // now. The label shows the departure-time tip when the date formats the same as today, and
        // the formatted date otherwise.
        setFragmentResultListener("date") { _, bundle ->
            val date = bundle["date"] as? Date ?: Date()
            viewModel.setIntent(TimetableContract.Intent.OnBusDateChanged(date))
            val formattedDate = dateFormatter.format(date)
            if (formattedDate == dateFormatter.format(Date())) {
                binding?.textDate?.setText(R.string.timetable_departure_time_tip)
            } else {
                binding?.textDate?.text = getString(R.string.timetable_date, formattedDate)
            }
        }
        // Always enabled, so back on this screen never pops the stack and instead asks the
        // activity view model to go to the start screen. Registering it with this fragment ties
        // its removal to the fragment's lifecycle.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                entryPointViewModel.navToStart()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // Sent last, after every listener and callback is in place.
        viewModel.setIntent(TimetableContract.Intent.OnCreate)
    }

    /**
     * Tabs are added in the fixed order bus, stops, trains. The index mapping below relies on that
     * order to select the tab that matches the current timetable type.
     */
    private fun setupTabLayout() {
        timetableTab?.tabLayoutTimetable?.realTabLayout?.apply {
            newTab().apply {
                text = getText(R.string.timetable_segmented_page_bus)
                addTab(this)
            }
            newTab().apply {
                text = getText(R.string.timetable_segmented_page_stops)
                addTab(this)
            }
            newTab().apply {
                text = getText(R.string.timetable_segmented_page_trains)
                addTab(this)
            }
            val indexSelected = when (viewModel.currentState.timetableType) {
                TimetableContract.State.TimetableType.BUS -> 0
                TimetableContract.State.TimetableType.STOP -> 1
                TimetableContract.State.TimetableType.TRAIN -> 2
            }
            selectTab(getTabAt(indexSelected))
        }
        // Runs in the view lifecycle scope and stops if the header is not bound. Each emitted tab
        // position becomes OnTabSelected and hides the keyboard, so a field that was being typed
        // in does not keep focus across modes.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val tabLayout = timetableTab?.tabLayoutTimetable ?: return@launchWhenCreated
            tabLayout.tabPosition?.collect {
                viewModel.setIntent(TimetableContract.Intent.OnTabSelected(it))
                hideKeyboard()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The shared tab bar is shown only while this screen is resumed and hidden again in
        // onPause before the superclass runs.
        entryPointViewModel.setTabBarShown(true)
    }

    override fun onPause() {
        entryPointViewModel.setTabBarShown(false)
        super.onPause()
    }

    override fun onDestroy() {
        // Clears the header binding. The setter skips rendering for null.
        timetableTab = null
        super.onDestroy()
    }

    override fun onLocationPermissionsAvailable() {
        // The base handling runs first, then the view model is told, so its state can follow the
        // permission result.
        super.onLocationPermissionsAvailable()
        viewModel.setIntent(TimetableContract.Intent.OnLocationPermissionsAvailable)
    }

    override fun onLocationPermissionsNotAvailable() {
        super.onLocationPermissionsNotAvailable()
        viewModel.setIntent(TimetableContract.Intent.OnLocationPermissionsNotAvailable)
    }
}

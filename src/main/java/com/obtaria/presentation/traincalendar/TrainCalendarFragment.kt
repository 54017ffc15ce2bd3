/*
 * Shows a train station's transit list and drives TrainCalendarViewModel by sending it intents for
 * clicks, date changes and screen start. The view model is handed to the base class through
 * provideBaseViewModel, and its State and Event types are the ones handleState and handleEvent
 * accept. Each non-null state refills the adapter and the toolbar, and events lead to navigation
 * or Firebase topic subscription changes. setupUi wires the list, buttons, back handling and the
 * date result listener, and only then sends OnCreate. The activity-scoped EntryPointViewModel is
 * used only to go back to the start screen.
 */
package com.obtaria.presentation.traincalendar

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.activity.EntryPointViewModel
import com.obtaria.presentation.adapter.TrainCalendarAdapter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.FragmentTrainCalendarBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TrainCalendarFragment @Inject constructor() : Hilt_TrainCalendarFragment() {

    /**
     * The binding is reached through safe calls everywhere, so view updates are skipped while it
     * is null.
     */
    override val binding by viewBinding(FragmentTrainCalendarBinding::inflate)

    /**
     * Scoped to the activity, so this instance is the one the activity and its other fragments
     * get.
     */
    private val entryPointViewModel: EntryPointViewModel by activityViewModels()

    private val viewModel: TrainCalendarViewModel by viewModels() // by fragment view model delegate

    override fun provideBaseViewModel(): BaseViewModel<TrainCalendarContract.Intent, TrainCalendarContract.State, TrainCalendarContract.Event> =
        viewModel

    /**
     * Built on first use; favourite taps on a row go through onFavoriteClick, which wraps the
     * transit in an intent.
     */
    private val adapter
            by lazy {
                TrainCalendarAdapter().apply {
                    onFavoriteClick = {
                        this@TrainCalendarFragment.onFavoriteClick(it)
                    }
                }
            }

    /**
     * Day-level pattern used both to display the chosen date and to compare it with today, since
     * the time of day is dropped.
     */
    private val dateFormatter =
        SimpleDateFormat("dd/MM/yyyy")

    override fun setupUi() {
        binding?.recyclerContent?.adapter = adapter
        // Spacing between list items, converted from the dimension resource to pixels.
        val verticalMarginItem = resources.getDimensionPixelSize(R.dimen.distance_6)
        binding?.recyclerContent?.addItemDecoration(
            VerticalSpacingItemDecoration(
                verticalMarginItem
            )
        )
        binding?.apply {
            buttonReverse.setOnDebouncedItemListener {
                viewModel.setIntent(TrainCalendarContract.Intent.OnClickReverse)
            }
            // The toolbar arrow pops the back stack, while the system back button registered below
            // goes to the start screen instead.
            with(obtariaToolbar.toolbar) {
                this.setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
                this.setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
                this.setNavigationOnClickListener(
                    PopBackStackAction(
                        this@TrainCalendarFragment
                    )
                )
            }
        }
        // Receives a Date under the "date" key; a missing or non-Date value falls back to the
        // current time.
        setFragmentResultListener("date") { _, bundle ->
            val res = bundle.get("date") as? Date ?: Date()
            viewModel.setIntent(TrainCalendarContract.Intent.OnDateChanged(res))
            val formattedDate = dateFormatter.format(res)
            // Two values on the same calendar day format equally, so a picked time later today
            // still shows the departure-time tip rather than a date.
            if (formattedDate == dateFormatter.format(Date())) {
                binding?.textDate?.setText(R.string.timetable_departure_time_tip)
            } else {
                binding?.textDate?.text =
                    getString(R.string.timetable_date, formattedDate)
            }
        }
        // Created enabled; tying it to this fragment's lifecycle keeps it active only while the
        // fragment is started and drops it once it is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                entryPointViewModel.navToStart()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Sent last so that the UI and all listeners are in place before the view model produces
        // its first state or event.
        viewModel.setIntent(TrainCalendarContract.Intent.OnCreate)
    }

    private fun onFavoriteClick(item: TrainStation.Transit) {
        viewModel.setIntent(TrainCalendarContract.Intent.OnClickItemFavourite(item))
    }

    override fun handleEvent(event: TrainCalendarContract.Event) {
        when (event) {
            is TrainCalendarContract.Event.OnItemFavorite -> {
                // The transit id is used as the messaging topic: a favourite subscribes to it,
                // otherwise the fragment unsubscribes. A failed task is recorded in Crashlytics as
                // a non-fatal with the task exception as its cause, and a successful one does
                // nothing more.
                if (event.item.preferita) {
                    FirebaseMessaging.getInstance().subscribeToTopic(event.item.idTransito)
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Subscription train ${event.item.idTransito} failed",
                                        task.exception
                                    )
                                )
                            }
                        }
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(event.item.idTransito)
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Unsubscription train id ${event.item.idTransito} failed",
                                        task.exception
                                    )
                                )
                            }
                        }
                }

            }

            // Login goes through the global navigation action, so it works from any destination.
            TrainCalendarContract.Event.OnLogin -> findNavController().navigate(NavGraphGlobalDirections.actionLogin())
            TrainCalendarContract.Event.NavToChangeDepartureTime -> findNavController().navigate(
                R.id.action_trainCalendarFragment_to_changeDepartureTimeFragment
            )

            else -> {}
        }
    }

    override fun handleState(state: TrainCalendarContract.State) {
        // A state with no station leaves the list and toolbar as they were.
        state.station?.let { newState ->
            binding?.apply {
                adapter.items = newState.transits
                // Jumps to the first transit, since the new list may differ from the one being
                // scrolled.
                recyclerContent.scrollToPosition(0)
                obtariaToolbar.toolbar.apply {
                    title =
                        SpannedString(SpannableStringBuilder().apply {
                            // The span is applied from the length before appending to the length
                            // after, so it covers exactly the appended title; the true flag makes
                            // the 16 a dip size.
                            AbsoluteSizeSpan(16, true).let {
                                val start = length
                                append(getString(R.string.timetable_train_station))
                                setSpan(
                                    it,
                                    start,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        })
                    subtitle = SpannedString(SpannableStringBuilder().apply {
                        append(newState.name)
                    })
                }
                textDirection.setText(newState.end)
                // Set again on every non-null state; each call replaces the previous listener.
                buttonChange.setOnDebouncedItemListener {
                    viewModel.setIntent(TrainCalendarContract.Intent.OnClickChangeDepartureTime)
                }
            }
        }
    }

    /**
     * After the base class shows the message, the list is emptied so that old transits are not
     * left on screen.
     */
    override fun showError(message: String?) {
        super.showError(message)
        adapter.items = emptyList()
    }
}

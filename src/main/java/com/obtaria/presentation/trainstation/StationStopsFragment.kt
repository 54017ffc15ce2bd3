/*
 * Shows a train station's transits with a toolbar, a ticket-office link and a calendar action,
 * driven by StationStopsViewModel through a contract of intents, states and events. User actions
 * (reverse, calendar, favorite star) become Intents passed to setIntent. The view model answers
 * with State objects, rendered in handleState, and with one-shot Events, handled in handleEvent
 * for scrolling, navigation and push-topic subscriptions. setupUi wires the list and toolbar, then
 * sends OnCreate. One adapter is shared: handleState replaces its items, and handleEvent reads
 * them to find the scroll target.
 */
package com.obtaria.presentation.trainstation

import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.adapter.TrainStationAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.FragmentStationStopsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import com.obtaria.presentation.R as PresentationR

@AndroidEntryPoint
class StationStopsFragment @Inject constructor() : Hilt_StationStopsFragment() {

    override val binding by viewBinding(FragmentStationStopsBinding::inflate)

    private val viewModel by viewModels<StationStopsViewModel>()

    /**
     * Built once on first use, so the list keeps one adapter across states. Its favorite callback
     * only forwards the tapped transit to the view model as an intent.
     */
    private val adapter by lazy {
        TrainStationAdapter().apply {
            onFavoriteClick = this@StationStopsFragment::onFavoriteClick
        }
    }
    /**
     * The pattern is zero-padded 24-hour time, formatted in the device's default locale and time
     * zone. The scroll search in handleEvent compares transit times against this output as text.
     */
    private val timeFormatter = SimpleDateFormat("HH:mm")

    override fun provideBaseViewModel() = viewModel

    /**
     * Nothing is rendered until a station is present, and nothing if the view binding is gone.
     * Each state overwrites the list, texts and visibility, so the screen always reflects the
     * latest state only.
     */
    override fun handleState(state: StationStopsContract.State) {
        if (state.station == null) {
            return
        }
        val binding = binding ?: return
        adapter.items = state.station.transits

        with(binding.obtariaToolbar.toolbar) {
            title = buildSpannedString {
                // The second argument marks the size as dip, so the title is 16dp whatever the
                // font scale of other text.
                val sizeSpan = AbsoluteSizeSpan(16, true)
                inSpans(sizeSpan) {
                    append(getString(R.string.timetable_train_station))
                }
            }
            subtitle = buildSpannedString {
                append(state.station.name)
            }
        }
        binding.apply {
            textInfo.text = state.station.news
            // The info text is hidden when the news is null or empty.
            textInfo.isVisible = !state.station.news.isNullOrEmpty()
            textDirection.text = state.station.end
            textTicketOffices.isVisible = state.station.tickets != null
            // The listener is replaced on every state, and it reads tickets from the state it was
            // created with. A null tickets value both hides the view and makes a click do nothing.
            textTicketOffices.setOnDebouncedItemListener {
                val values = state.station.tickets
                if (values != null) {
                    findNavController().navigate(
                        StationStopsFragmentDirections
                            .actionStationStopsFragmentToTicketOfficesFragment(values)
                    )
                }
            }
        }
    }

    override fun setupUi() {
        binding?.run {
            recyclerContent.adapter = adapter
            // setupUi adds this decoration on each call, so a second call would stack spacing.
            recyclerContent.addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.distance_6)
                )
            )
            buttonReverse.setOnDebouncedItemListener {
                viewModel.setIntent(StationStopsContract.Intent.OnClickReverse)
            }
            with(obtariaToolbar.toolbar) {
                val resId = R.drawable.ic_triptime
                val menuItemTitle = root.context.getString(R.string.timetable_train_calendar_text)
                inflateMenu(PresentationR.menu.menu_right_action)
                menu.findItem(PresentationR.id.menu_action_right).apply {
                    // Inflating against the fragment's root with attachToRoot false gives the
                    // action view layout params from that parent without adding it to the
                    // hierarchy.
                    actionView = LayoutInflater.from(requireContext()).inflate(
                        PresentationR.layout.custom_menu_action_layout,
                        (requireView() as ViewGroup),
                        false
                    )
                    val view: AppCompatImageView =
                        actionView.findViewById(PresentationR.id.image_menu_action)
                    view.setImageResource(resId)
                    view.contentDescription = menuItemTitle
                    // With a custom action view, taps land on the image rather than the menu item,
                    // so the calendar intent is also sent from here.
                    view.setOnDebouncedItemListener {
                        viewModel.setIntent(StationStopsContract.Intent.OnClickCalendar)
                    }
                }
                // Handles the same menu item when it is clicked as a menu entry. Any other item is
                // reported as not consumed.
                setOnMenuItemClickListener {
                    if (it.itemId == PresentationR.id.menu_action_right) {
                        viewModel.setIntent(StationStopsContract.Intent.OnClickCalendar)
                        true
                    } else {
                        false
                    }
                }

                setNavigationIcon(PresentationR.drawable.ic_arrow_back)
                setNavigationContentDescription(PresentationR.string.accessibility_back)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
        // Sent after the UI is wired, so the first states and events find the adapter and toolbar
        // ready.
        viewModel.setIntent(StationStopsContract.Intent.OnCreate)
    }

    override fun handleEvent(event: StationStopsContract.Event) {
        when (event) {
            StationStopsContract.Event.ScollToLatest -> {
                // Scroll to the first transit scheduled after the current time
                val now = Date()
                // Times are compared as strings, which matches clock order only for zero-padded
                // "HH:mm" values. For example, at 08:40 the entries "08:30" and "09:15" give the
                // index of "09:15". An entry whose comparison throws counts as not later.
                val position = adapter.items.indexOfFirst {
                    try {
                        it.time > timeFormatter.format(now)
                    } catch (e: Exception) {
                        false
                    }
                }
                binding?.recyclerContent?.layoutManager?.scrollToPosition(position)
            }

            is StationStopsContract.Event.OnItemFavorite -> {
                // The transit id is used as the push topic name. A favorited transit is subscribed
                // and an unfavorited one is unsubscribed. Failures are not shown to the user but
                // are recorded to Crashlytics with the task's exception as cause.
                if (event.item.preferita) {
                    FirebaseMessaging.getInstance().subscribeToTopic(event.item.idTransito)
                        .addOnCompleteListener {
                            if (!it.isSuccessful)
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Subscription train ${event.item.idTransito} failed",
                                        it.exception
                                    )
                                )
                        }
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(event.item.idTransito)
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful)
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Unsubscription train id ${event.item.idTransito} " +
                                            "failed",
                                        task.exception
                                    )
                                )
                        }
                }
            }

            // Leads to the login destination through the global navigation graph action.
            StationStopsContract.Event.OnLogin -> {
                val action = NavGraphGlobalDirections.actionLogin()
                findNavController().navigate(action)
            }

            is StationStopsContract.Event.GoToCalendar -> {
                // Opens the calendar for the route and station carried by the event.
                findNavController().navigate(
                    StationStopsFragmentDirections.actionStationStopsFragmentToTrainCalendarFragment(
                        event.routeId,
                        event.stationId
                    )
                )
            }
        }
    }

    private fun onFavoriteClick(item: TrainStation.Transit) {
        viewModel.setIntent(StationStopsContract.Intent.OnClickItemFavourite(item))
    }
}

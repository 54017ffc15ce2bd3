/*
 * Shows the user's favourite stops and rides as a list and turns user actions into intents for
 * ManageFavouritesViewModel through setIntent. The view model answers with states, rendered by
 * handleState, and one-off events, handled by handleEvent. An OpenActionsBottomSheet event opens a
 * sheet in the child fragment manager. That sheet's delete result comes back through the listener
 * set in setupUi and is sent on as an OnDelete intent. Each rendered state also subscribes every
 * favourite's id as a messaging topic.
 */
package com.obtaria.presentation.navigation.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.Favourite
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.RecyclerHeadersDecoration
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.navigation.NavigationHomeFragmentDirections
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.adapter.ManageFavouriteAdapter
import com.obtaria.presentation.navigation.databinding.FragmentManageFavouritesBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.obtaria.presentation.R as PresentationR

@AndroidEntryPoint
class ManageFavouritesFragment @Inject constructor() :
    Hilt_ManageFavouritesFragment() {

    /**
     * Filled in by Hilt. setupUi gives it its click callbacks, and handleState replaces its
     * favourites on each state.
     */
    @Inject
    lateinit var adapter: ManageFavouriteAdapter

    private val viewModel: ManageFavouritesViewModel by viewModels()
    /**
     * The binding is nullable, so the safe-call runs below skip UI work when no view exists.
     */
    override val binding by viewBinding(FragmentManageFavouritesBinding::inflate)

    override fun provideBaseViewModel(): BaseViewModel<ManageFavouritesContract.Intent, ManageFavouritesContract.State, ManageFavouritesContract.Event> =
        viewModel

    override fun setupUi() {
        // Registered on childFragmentManager because the actions bottom sheet is shown there. It
        // is tied to viewLifecycleOwner, so it is dropped along with the view.
        childFragmentManager.setFragmentResultListener(
            ManageFavouritesBottomSheet.DELETE_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle -> onDeleteResult(bundle) }
        binding?.run {
            obtariaToolbar.toolbar.apply {
                setNavigationIcon(PresentationR.drawable.ic_arrow_back)
                setNavigationContentDescription(PresentationR.string.accessibility_back)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
            recyclerFavourite.run {
                // Both callbacks only forward the tapped favourite to the view model as an intent;
                // navigation and the sheet come back later as events.
                adapter = this@ManageFavouritesFragment.adapter.apply {
                    onClickOptions = { item ->
                        viewModel.setIntent(ManageFavouritesContract.Intent.OnClickActions(item))
                    }
                    onClickItem = { item ->
                        viewModel.setIntent(ManageFavouritesContract.Intent.OnClickItem(item))
                    }
                }
                // Added first, so it sits at decoration index 0, which handleState leaves in
                // place.
                addItemDecoration(
                    VerticalSpacingItemDecoration(
                        this@ManageFavouritesFragment.resources.getDimensionPixelSize(R.dimen.distance_4)
                    )
                )
            }
        }
        // Sent last, after the result listener and the adapter are wired, so the first states and
        // events find them ready.
        viewModel.setIntent(ManageFavouritesContract.Intent.OnCreate)
    }

    override fun handleState(state: ManageFavouritesContract.State) {
        // Each favourite is subscribed to its own messaging topic
        val observables = state.favourites.map { item ->
            FirebaseMessaging.getInstance()
                .subscribeToTopic(item.id)
                .addOnCompleteListener { onSubscribeComplete(item, it) }
        }
        adapter.favourites = state.favourites
        binding?.run {
            // Index 0 holds the spacing decoration from setupUi, so only the decorations after it
            // are touched before a fresh header decoration is added below.
            if (recyclerFavourite.itemDecorationCount > 1) {
                for (i in 1..<recyclerFavourite.itemDecorationCount) {
                    recyclerFavourite.removeItemDecorationAt(i)
                }
            }
            // Headers go above the first stop and the first ride
            val index = state.favourites.indexOfFirst { it is Favourite.Stop }
            // indexOfFirst gives -1 when no favourite of that kind exists, and -1 is never an
            // adapter position, so that header is skipped. For [Stop, Stop, Ride] the set is {0,
            // 2}.
            val indexRide = state.favourites.indexOfFirst { it is Favourite.Ride }
            val indexes = setOf(index, indexRide)
            val headerAdapter = object : RecyclerHeadersDecoration.HeaderAdapter {
                override fun hasHeader(position: Int): Boolean {
                    return position in indexes
                }

                // Both headers inflate the same layout. It is not attached to root; the decoration
                // draws it.
                override fun getHeaderView(position: Int): View {
                    return LayoutInflater.from(requireContext()).inflate(
                        R.layout.header_manage_favourites, root, false
                    )
                }
            }
            recyclerFavourite.addItemDecoration(RecyclerHeadersDecoration(headerAdapter))
        }
    }

    private fun onSubscribeComplete(favourite: Favourite, task: Task<Void>) {
        // Only failed subscriptions are reported. The label just names the favourite kind in the
        // Crashlytics message, and unrecognised types leave it blank.
        if (!task.isSuccessful) {
            val type = when (favourite.type) {
                Favourite.TYPE_STOP -> "stop id"
                Favourite.TYPE_TRAIN -> "train"
                Favourite.TYPE_RIDE -> "bus"
                else -> ""
            }
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Subscription $type failed", task.exception))
        }
    }

    override fun handleEvent(event: ManageFavouritesContract.Event) {
        when (event) {
            is ManageFavouritesContract.Event.OnStopFavouriteSelected -> {
                // Stop favourites open the timetable stop list for the event's timetable and date.
                findNavController().navigate(
                    NavigationHomeFragmentDirections.actionNavigationHomeFragmentToTimetableStoplistFragment(
                        timetable = event.timeTable,
                        date = event.date
                    )
                )
            }

            is ManageFavouritesContract.Event.OnRideFavouriteSelected -> {
                findNavController().navigate(
                    NavigationHomeFragmentDirections.actionNavigationHomeFragmentToTimetableDetailFragment(
                        ride = event.ride,
                        drawRide = event.drawRide,
                        drawBus = event.drawBus
                    )
                )
            }

            is ManageFavouritesContract.Event.OpenActionsBottomSheet -> {
                // The favourite travels in the sheet's arguments under ARG_FAVORITE, the same key
                // onDeleteResult reads back from the result bundle.
                ManageFavouritesBottomSheet().apply {
                    arguments = bundleOf(
                        ManageFavouritesBottomSheet.ARG_FAVORITE to event.item
                    )
                }.show(childFragmentManager, null)
            }
        }
    }

    private fun onDeleteResult(bundle: Bundle) {
        // A missing or non-Favourite value becomes null, so no OnDelete intent is sent.
        bundle.getSerializable(ManageFavouritesBottomSheet.ARG_FAVORITE)
            .let { it as? Favourite }
            ?.let { viewModel.setIntent(ManageFavouritesContract.Intent.OnDelete(it)) }
    }
}

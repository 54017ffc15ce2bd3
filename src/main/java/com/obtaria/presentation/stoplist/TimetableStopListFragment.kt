/*
 * Renders the stop list screen from the view model's state and turns taps into intents. setupUi
 * wires the adapter and buttons and then sends OnCreate. After that, each State goes to
 * handleState, which fills the list, the header and the favourite button, and each Event goes to
 * handleEvent. When the timetable is a Stop, the favourite flag also drives a Firebase Cloud
 * Messaging topic named by the stop id, and per-ride favourite events do the same with the ride
 * id. Failed subscription tasks are only recorded to Crashlytics.
 */
package com.obtaria.presentation.stoplist

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.TimeTable
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.adapter.TimetableDetailAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.FragmentTimetableStopListBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimetableStopListFragment @Inject constructor() :
  Hilt_TimetableStopListFragment() {

  override val binding by viewBinding(
    FragmentTimetableStopListBinding::inflate
  )

  private val viewModel: TimetableStopListViewModel by viewModels()
  /**
   * Created with the fragment rather than with the view, so the same instance is attached to the
   * recycler each time setupUi runs.
   */
  private val adapter = TimetableDetailAdapter()

  override fun provideBaseViewModel(): BaseViewModel<TimetableStopListContract.Intent, TimetableStopListContract.State, TimetableStopListContract.Event> {
    return viewModel
  }

  override fun handleState(state: TimetableStopListContract.State) {
    // Set before the null-safe binding block, so the adapter receives the rides even when no view
    // binding exists.
    adapter.items = state.rides

    binding?.run {
      // Shows the no-results group exactly when rides is empty, as with the empty list in the
      // initial State.
      groupNoResults.isVisible = state.rides.isEmpty()
      when (val timetable = state.timetable) {
        is TimeTable.Bus -> {
          textStopName.setText(timetable.partenza)
        }
        is TimeTable.Stop -> {
          textStopName.setText(timetable.title)
          textStopId.setText(timetable.stopId)

          val firebaseMessaging = FirebaseMessaging.getInstance()
          // Runs on every state handled with a Stop timetable: isFavourite true subscribes to the
          // topic named by stopId and false unsubscribes, and repeated states repeat the same
          // call.
          if (state.isFavourite) {
            firebaseMessaging.subscribeToTopic(timetable.stopId)
              .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                  // Failures go only to Crashlytics; the UI state stays unchanged.
                  val exception = Throwable(
                    "Subscription stop id ${timetable.stopId} failed",
                    task.exception
                  )
                  FirebaseCrashlytics.getInstance().recordException(exception)
                }
              }
          } else {
            firebaseMessaging.unsubscribeFromTopic(timetable.stopId)
              .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                  val exception = Throwable(
                    "Unsubscription stop id ${timetable.stopId} failed",
                    task.exception
                  )
                  FirebaseCrashlytics.getInstance().recordException(exception)
                }
              }
          }
        }
        is TimeTable.Train -> {

        }
        else -> {

        }
      }

      with(buttonFavourite) {
        // Only stops get a favourite button, so it is hidden for Bus, Train or a null timetable,
        // though its icon below still follows isFavourite.
        isVisible = state.timetable is TimeTable.Stop
      }

      if (state.isFavourite) {
        buttonFavourite.setIconResource(R.drawable.ic_star_filled)
        buttonFavourite.contentDescription =
          buttonFavourite.context.getString(R.string.accessibility_remove_favourite)
      } else {
        buttonFavourite.setIconResource(R.drawable.ic_star_unfilled)
        buttonFavourite.contentDescription =
          buttonFavourite.context.getString(R.string.accessibility_add_favourite)
      }
    }
  }

  override fun handleEvent(event: TimetableStopListContract.Event) {
    when (event) {
      is TimetableStopListContract.Event.OnItemFavorite ->
        if (event.item.preferita) {
          val firebaseMessaging = FirebaseMessaging.getInstance()
          firebaseMessaging.subscribeToTopic(event.item.id)
            .addOnCompleteListener { task ->
              if (!task.isSuccessful) {
                val exception =
                  Throwable("Subscription bus ${event.item.id} failed", task.exception)
                FirebaseCrashlytics.getInstance().recordException(exception)
              }
            }
        } else {
          val firebaseMessaging = FirebaseMessaging.getInstance()
          firebaseMessaging.unsubscribeFromTopic(event.item.id)
            .addOnCompleteListener { task ->
              if (!task.isSuccessful) {
                val exception =
                  Throwable("Unsubscription bus ${event.item.id} failed", task.exception)
                FirebaseCrashlytics.getInstance().recordException(exception)
              }
            }
        }

      TimetableStopListContract.Event.OnLogin -> {
        val action = NavGraphGlobalDirections.actionLogin()
        // Uses the global login action from NavGraphGlobalDirections.
        findNavController().navigate(action)
      }
    }
  }

  override fun setupUi() {
    binding?.run {
      // The gap between list rows comes from the distance_4 dimension, converted to whole pixels
      // for the decoration.
      val spacing = resources.getDimensionPixelSize(R.dimen.distance_4)
      recyclerContent.addItemDecoration(VerticalSpacingItemDecoration(spacing))
      recyclerContent.adapter = adapter.apply {
        // Reads the timetable from currentState at click time, not from the last rendered state,
        // to set which parts the detail screen draws.
        onItemClick = {
          // With a Stop, drawRide is true and drawBus false. With a Bus, drawRide is false and
          // drawBus true. With a Train or no timetable, both are true.
          val action =
            TimetableStopListFragmentDirections.actionTimetableStopListFragmentToTimetableDetailFragment(
              ride = it,
              drawRide = viewModel.currentState.timetable !is TimeTable.Bus,
              drawBus = viewModel.currentState.timetable !is TimeTable.Stop
            )
          findNavController().navigate(action)
        }
        // Per-ride favourite taps only send an intent; topic changes for rides happen in
        // handleEvent on OnItemFavorite.
        onFavoriteClick = {
          viewModel.setIntent(TimetableStopListContract.Intent.OnClickItemFavourite(it))
        }
      }
      imageBack.setOnDebouncedItemListener {
        findNavController().popBackStack()
      }
      buttonFavourite.setOnDebouncedItemListener {
        viewModel.setIntent(TimetableStopListContract.Intent.OnClickFavourite)
      }
    }

    // Sent after the adapter and listeners are attached, so the states that follow find the view
    // ready.
    viewModel.setIntent(TimetableStopListContract.Intent.OnCreate)
  }
}

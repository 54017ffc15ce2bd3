/*
 * Drives a screen that lists the user's favourites: handleIntent loads data, emits one-off events
 * for navigation or a bottom sheet, or deletes an item. Loading and deletion run on viewModelScope
 * and collect flows from FavouriteUseCase through stdCatchAndCollect. A deletion also unsubscribes
 * the item's id from a Firebase Messaging topic and then reloads the list. The favourites in state
 * are set only in fetchData, from the getFavourites flow.
 */
package com.obtaria.presentation.navigation.favourite

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.FavouriteUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ManageFavouritesViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val useCase: FavouriteUseCase
): BaseViewModel<
        ManageFavouritesContract.Intent,
        ManageFavouritesContract.State,
        ManageFavouritesContract.Event>()
{

    override fun createInitialState() = ManageFavouritesContract.initState()

    /**
     * Intents with no matching branch fall to the else branch and do nothing.
     */
    override fun handleIntent(intent: ManageFavouritesContract.Intent) = when(intent)
    {
        is ManageFavouritesContract.Intent.OnCreate ->
        {
            fetchData()
        }
        is ManageFavouritesContract.Intent.OnClickActions ->
        {
            setEvent { ManageFavouritesContract.Event.OpenActionsBottomSheet(intent.item) }
        }
        is ManageFavouritesContract.Intent.OnDelete ->
        {
            deleteFavorite(intent.item)
        }
        is ManageFavouritesContract.Intent.OnClickItem ->
        {
            // Stops and rides become selection events; trains and any other subtype are ignored.
            when (intent.item)
            {
                is Favourite.Stop ->
                {
                    val name = intent.item.name
                    val stopId = intent.item.id
                    // Only the id and name come from the favourite; the other constructor
                    // arguments are fixed literals, and the Date() passed with it records the
                    // moment of the click.
                    val stop = TimeTable.Stop(stopId, name, "", false, 0)
                    val event = ManageFavouritesContract.Event.OnStopFavouriteSelected(
                        stop, Date())

                    setEvent { event }
                }

                is Favourite.Train ->
                {
                    // Selecting a train favourite has no action.
                }

                is Favourite.Ride ->
                {
                    // The ride is rebuilt from the favourite's id alone.
                    val ride = Ride.rideWithId(intent.item.id)
                    val event = ManageFavouritesContract.Event.OnRideFavouriteSelected(
                        ride, true, false)

                    setEvent { event }
                }

                else -> {}
            }
        }
        else -> {}
    }

    private fun deleteFavorite(favourite: Favourite)
    {
        viewModelScope.launch {
            // The block runs for each value the delete flow emits, so the unsubscription and the
            // reload start only after the use case emits.
            useCase.deleteFavourite(favourite)
                .stdCatchAndCollect(this@ManageFavouritesViewModel)
            {
                // Unsubscription to the topic for this item.
                val subscriptionFirebaseTask = FirebaseMessaging.getInstance().unsubscribeFromTopic(favourite.id)
                // The listener fires later, so the fetchData call below starts without waiting for
                // the unsubscription result.
                subscriptionFirebaseTask.addOnCompleteListener { task ->
                    val objStr = when (favourite.type)
                    {
                        Favourite.TYPE_STOP -> "stop id"
                        Favourite.TYPE_TRAIN -> "train"
                        Favourite.TYPE_RIDE -> "bus"
                        else -> ""
                    }

                    // A failure is only recorded to Crashlytics and the deletion still stands; for
                    // example, a ride favourite gives "Unsubscription bus failed" with the task's
                    // exception as its cause, and an unknown type leaves objStr empty.
                    if (!task.isSuccessful)
                    {
                        val exception = Throwable("Unsubscription $objStr failed", task.exception)
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                }

                // Fetch again the favourites
                fetchData()
            }
        }
    }

    fun fetchData()
    {
        viewModelScope.launch {
            useCase.getFavourites().stdCatchAndCollect(this@ManageFavouritesViewModel) {
                // Each emitted list replaces the favourites held in state.
                setState { copy(favourites = it) }
            }
        }
    }
}

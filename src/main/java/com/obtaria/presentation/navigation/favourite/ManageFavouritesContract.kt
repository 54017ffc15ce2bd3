/*
 * Declares the MVI types for the favourites screen: the intents the view sends, the single state
 * that holds the favourites list, and one-off events. The events cover opening the actions sheet
 * for an item and reporting a selected ride or stop favourite.
 */
package com.obtaria.presentation.navigation.favourite

import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import java.util.Date

class ManageFavouritesContract {
    sealed class Intent: BaseUiIntent {
        object OnCreate: Intent()
        data class OnDelete(val item: Favourite): Intent()
        data class OnClickActions(val item: Favourite): Intent()
        data class OnClickItem(val item: Favourite): Intent()
    }

    /**
     * Favourites default to an empty list, so initState gives a screen with no entries until a new
     * list is set.
     */
    data class State(
        val favourites: List<Favourite> = emptyList()
    ): BaseUiState

    sealed class Event: BaseUiEvent {
        data class OnRideFavouriteSelected(val ride: Ride, val drawBus: Boolean, val drawRide: Boolean): Event()
        data class OnStopFavouriteSelected(val timeTable: TimeTable, val date: Date): Event()
        data class OpenActionsBottomSheet(val item: Favourite): Event()
    }

    // Initial state of the screen
    companion object {
        fun initState() = State()
    }
}

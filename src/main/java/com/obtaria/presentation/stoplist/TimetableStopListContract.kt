/*
 * Defines the MVI contract of the stop list screen: the intents the fragment sends to the view
 * model, the State it renders and the one-off Events it acts on.
 */
package com.obtaria.presentation.stoplist

import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class TimetableStopListContract {

  sealed class Intent : BaseUiIntent {
    object OnCreate : Intent()
    object OnClickFavourite : Intent()
    data class OnClickItemFavourite(val item: Ride) : Intent()
  }

  data class State(
    val timetable: TimeTable? = null,
    val rides: List<Ride> = emptyList(),
    val isFavourite: Boolean = false
  ) : BaseUiState

  sealed class Event : BaseUiEvent {
    data class OnItemFavorite(val item: Ride) : Event()
    object OnLogin : Event()
  }

  companion object {
    /**
     * Start state: no timetable, no rides, not favourite.
     */
    fun initState() = State()
  }
}

/*
 * Builds the navigation actions that lead away from the station stops screen. Each companion
 * factory returns a private NavDirections that pairs a fixed action id with a Bundle of its
 * arguments. The calendar action packs routeId and stationId under the same keys that
 * StationStopsFragmentArgs reads back. The ticket-office action packs a Tickets object under
 * "tickets".
 */
package com.obtaria.presentation.trainstation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtaria.domain.model.timetable.Tickets
import com.obtaria.presentation.timetable.R
import java.io.Serializable

class StationStopsFragmentDirections private constructor() {
  private data class ActionStationStopsFragmentToTicketOfficesFragment(
    val tickets: Tickets
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationStopsFragment_to_ticketOfficesFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on each read of arguments. Tickets is stored as Parcelable if its
        // class implements that interface, otherwise as Serializable. If it implements neither,
        // the getter throws, so the failure shows up when arguments is read rather than when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(Tickets::class.java)) {
          result.putParcelable("tickets", this.tickets as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tickets::class.java)) {
          result.putSerializable("tickets", this.tickets as Serializable)
        } else {
          throw UnsupportedOperationException(Tickets::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionStationStopsFragmentToTrainCalendarFragment(
    val routeId: String,
    val stationId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_stationStopsFragment_to_trainCalendarFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("routeId", this.routeId)
        result.putString("stationId", this.stationId)
        return result
      }
  }

  companion object {
    fun actionStationStopsFragmentToTicketOfficesFragment(tickets: Tickets): NavDirections =
        ActionStationStopsFragmentToTicketOfficesFragment(tickets)

    fun actionStationStopsFragmentToTrainCalendarFragment(routeId: String, stationId: String):
        NavDirections = ActionStationStopsFragmentToTrainCalendarFragment(routeId, stationId)
  }
}

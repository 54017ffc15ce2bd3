/*
 * Builds the navigation action from the timetable stop list to the timetable detail screen,
 * carrying a ride and two drawing flags. Callers go through the companion factory, which hands
 * back the private action type as a plain NavDirections; the navigation controller then reads its
 * action id and its argument bundle.
 */
package com.obtaria.presentation.stoplist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.timetable.R
import java.io.Serializable

class TimetableStopListFragmentDirections private constructor() {
  private data class ActionTimetableStopListFragmentToTimetableDetailFragment(
    val ride: Ride,
    val drawRide: Boolean = true,
    val drawBus: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_timetableStopListFragment_to_timetableDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the Ride class, not on the instance. Parcelable wins when both
      // interfaces apply; if neither does, reading arguments throws every time.
      if (Parcelable::class.java.isAssignableFrom(Ride::class.java)) {
        result.putParcelable("ride", this.ride as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Ride::class.java)) {
        result.putSerializable("ride", this.ride as Serializable)
      } else {
        throw UnsupportedOperationException(Ride::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both flags are stored as booleans under their own names and are true unless the caller
      // passes false.
      result.putBoolean("drawRide", this.drawRide)
      result.putBoolean("drawBus", this.drawBus)
      return result
    }
  }

  companion object {
    public fun actionTimetableStopListFragmentToTimetableDetailFragment(
      ride: Ride,
      drawRide: Boolean = true,
      drawBus: Boolean = true
    ): NavDirections =
        ActionTimetableStopListFragmentToTimetableDetailFragment(ride, drawRide, drawBus)
  }
}

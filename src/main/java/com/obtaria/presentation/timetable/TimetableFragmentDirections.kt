/*
 * Builds the navigation directions used to leave the timetable screen. Each companion factory
 * wraps its inputs in a private NavDirections data class. That class's actionId names the
 * navigation action, and its arguments getter packs the values into a Bundle under fixed string
 * keys that the target destination must read back by the same names. The change-departure-time
 * route carries no arguments, so it uses ActionOnlyNavDirections with only the action id.
 */
package com.obtaria.presentation.timetable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import java.io.Serializable
import java.util.Date

class TimetableFragmentDirections private constructor() {
  /**
   * drawRide and drawBus default to true, so a caller passing only a ride gets both flags set;
   * data class equality compares the ride and both flags.
   */
  private data class ActionTimetableFragmentToTimetableDetailFragment(
    public val ride: Ride,
    public val drawRide: Boolean = true,
    public val drawBus: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_timetableFragment_to_timetableDetailFragment

    /**
     * A fresh Bundle is built on every read, so editing a returned Bundle never alters this
     * directions object or later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a Ride implementing both is stored with
      // putParcelable; a Ride implementing neither throws UnsupportedOperationException when
      // arguments is read, not when the directions are created.
      if (Parcelable::class.java.isAssignableFrom(Ride::class.java)) {
        result.putParcelable("ride", this.ride as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Ride::class.java)) {
        result.putSerializable("ride", this.ride as Serializable)
      } else {
        throw UnsupportedOperationException(Ride::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("drawRide", this.drawRide)
      result.putBoolean("drawBus", this.drawBus)
      return result
    }
  }

  private data class ActionTimetableFragmentToTimetableStopListFragment(
    public val timetable: TimeTable,
    public val date: Date
  ) : NavDirections {
    override val actionId: Int = R.id.action_timetableFragment_to_timetableStopListFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TimeTable::class.java)) {
        result.putParcelable("timetable", this.timetable as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimeTable::class.java)) {
        result.putSerializable("timetable", this.timetable as Serializable)
      } else {
        throw UnsupportedOperationException(TimeTable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // java.util.Date implements Serializable but not Parcelable, so the date is stored through
      // putSerializable under the "date" key.
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("date", this.date as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("date", this.date as Serializable)
      } else {
        throw UnsupportedOperationException(Date::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionTimetableFragmentToTrainStopsFragment(
    public val routeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_timetableFragment_to_trainStopsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // routeId is a non-null String and is stored unchanged, so an empty id reaches the target as
      // an empty string.
      result.putString("routeId", this.routeId)
      return result
    }
  }

  public companion object {
    public fun actionTimetableFragmentToTimetableDetailFragment(
      ride: Ride,
      drawRide: Boolean = true,
      drawBus: Boolean = true
    ): NavDirections = ActionTimetableFragmentToTimetableDetailFragment(ride, drawRide, drawBus)

    public fun actionTimetableFragmentToTimetableStopListFragment(timetable: TimeTable,
        date: Date): NavDirections = ActionTimetableFragmentToTimetableStopListFragment(timetable,
        date)

    /**
     * Only the action id is passed, so the target destination receives no arguments from this
     * route.
     */
    public fun actionTimetableFragmentToChangeDepartureTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_timetableFragment_to_changeDepartureTimeFragment)

    public fun actionTimetableFragmentToTrainStopsFragment(routeId: String): NavDirections =
        ActionTimetableFragmentToTrainStopsFragment(routeId)
  }
}

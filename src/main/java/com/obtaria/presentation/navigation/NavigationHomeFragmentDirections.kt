/*
 * Builds the navigation requests that leave the home screen, each pairing an action id with a
 * Bundle of arguments for the target screen. Callers use only the companion factory functions.
 * Those functions return plain ActionOnlyNavDirections for targets that take no arguments, and a
 * private data class for each target that does. Each data class fills its Bundle when arguments is
 * read, choosing Parcelable or Serializable storage per argument type. Because these are data
 * classes, two requests with equal arguments compare equal.
 */
package com.obtaria.presentation.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.domain.model.route.Ride
import java.io.Serializable
import java.util.Date

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * the companion factories.
 */
class NavigationHomeFragmentDirections private constructor() {
  /**
   * Both endpoints are required here, so the Bundle always holds "from" and "to".
   */
  private data class ActionNavigationHomeFragmentToSolutionListFragment(
    val from: Destination,
    val to: Destination
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationHomeFragment_to_solutionListFragment

    /**
     * The getter builds a new Bundle on every read, so later changes to the Bundle are not kept.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the runtime object, and Parcelable is tried
      // first, so a type implementing both interfaces is stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putParcelable("from", this.from as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putSerializable("from", this.from as Serializable)
      } else {
        // The failure surfaces only when arguments is read, usually during navigation, not when
        // the request is created.
        throw UnsupportedOperationException(Destination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putParcelable("to", this.to as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putSerializable("to", this.to as Serializable)
      } else {
        throw UnsupportedOperationException(Destination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Every argument has a default, so the factory can be called with no arguments to open the
   * search screen empty.
   */
  private data class ActionNavigationHomeFragmentToSearchPlaceFragment(
    val from: Destination? = null,
    val to: Destination? = null,
    val isFrom: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationHomeFragment_to_searchPlaceFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The nullable casts let a null endpoint be stored under its key. There is no else branch,
      // so if Destination supported neither interface, "from" and "to" would be left out without
      // an error, unlike the solution list action, which throws.
      if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putParcelable("from", this.from as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putSerializable("from", this.from as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putParcelable("to", this.to as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putSerializable("to", this.to as Serializable?)
      }
      // "isFrom" is always written, even when it is the default false, so the receiver always
      // finds the key.
      result.putBoolean("isFrom", this.isFrom)
      return result
    }
  }

  private data class ActionNavigationHomeFragmentToTimetableStoplistFragment(
    val timetable: TimeTable,
    val date: Date
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationHomeFragment_to_timetableStoplistFragment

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
      // java.util.Date implements Serializable and not Parcelable, so the second branch stores
      // "date".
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

  /**
   * drawRide and drawBus both default to true; a caller passing only a ride gets both flags set to
   * true in the Bundle.
   */
  private data class ActionNavigationHomeFragmentToTimetableDetailFragment(
    val ride: Ride,
    val drawRide: Boolean = true,
    val drawBus: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationHomeFragment_to_timetableDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Ride::class.java)) {
        result.putParcelable("ride", this.ride as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Ride::class.java)) {
        result.putSerializable("ride", this.ride as Serializable)
      } else {
        throw UnsupportedOperationException(Ride::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flags are written after the ride, and neither depends on how the ride was stored.
      result.putBoolean("drawRide", this.drawRide)
      result.putBoolean("drawBus", this.drawBus)
      return result
    }
  }

  /**
   * This action carries a single required BusRide under the key "busRide".
   */
  private data class ActionNavigationHomeFragmentToBusRideFragment(
    val busRide: BusRide
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationHomeFragment_to_busRideFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BusRide::class.java)) {
        result.putParcelable("busRide", this.busRide as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BusRide::class.java)) {
        result.putSerializable("busRide", this.busRide as Serializable)
      } else {
        throw UnsupportedOperationException(BusRide::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Three factories, for manage favourites, issue list and check-in camera, return
   * ActionOnlyNavDirections, which carry only the action id and no arguments. The rest wrap the
   * private data classes above.
   */
  companion object {
    fun actionNavigationHomeFragmentToManageFavouritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationHomeFragment_to_manageFavouritesFragment)

    fun actionNavigationHomeFragmentToIssueListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationHomeFragment_to_issueListFragment)

    fun actionNavigationHomeFragmentToSolutionListFragment(from: Destination, to: Destination):
        NavDirections = ActionNavigationHomeFragmentToSolutionListFragment(from, to)

    /**
     * The defaults repeat those of the data class, so omitting an argument here gives the same
     * Bundle as omitting it in the constructor.
     */
    fun actionNavigationHomeFragmentToSearchPlaceFragment(
      from: Destination? = null,
      to: Destination? = null,
      isFrom: Boolean = false
    ): NavDirections = ActionNavigationHomeFragmentToSearchPlaceFragment(from, to, isFrom)

    fun actionNavigationHomeFragmentToTimetableStoplistFragment(timetable: TimeTable, date: Date):
        NavDirections = ActionNavigationHomeFragmentToTimetableStoplistFragment(timetable, date)

    fun actionNavigationHomeFragmentToTimetableDetailFragment(
      ride: Ride,
      drawRide: Boolean = true,
      drawBus: Boolean = true
    ): NavDirections = ActionNavigationHomeFragmentToTimetableDetailFragment(ride, drawRide, drawBus)

    fun actionNavigationHomeFragmentToActivateCheckinCameraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationHomeFragment_to_activateCheckinCameraFragment)

    /**
     * The busRide is stored when arguments is read, so the receiving screen gets the values it
     * holds at that time.
     */
    fun actionNavigationHomeFragmentToBusRideFragment(busRide: BusRide): NavDirections =
        ActionNavigationHomeFragmentToBusRideFragment(busRide)
  }
}

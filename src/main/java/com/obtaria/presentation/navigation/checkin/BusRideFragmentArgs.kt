/*
 * Holds the navigation argument for the bus-ride screen and converts it to and from a Bundle under
 * the key "busRide". toBundle stores the ride as Parcelable or Serializable, depending on which
 * interface BusRide implements. fromBundle reads it back and throws if the key is missing or the
 * value is null.
 */
package com.obtaria.presentation.navigation.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.checkin.BusRide
import java.io.Serializable

data class BusRideFragmentArgs(
  val busRide: BusRide
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BusRideFragmentArgs {
      // Sets this class's loader on the bundle before reading, so the ride's own type can be
      // unmarshalled.
      bundle.classLoader = BusRideFragmentArgs::class.java.classLoader
      val __busRide : BusRide?
      if (bundle.containsKey("busRide")) {
        if (Parcelable::class.java.isAssignableFrom(BusRide::class.java) ||
            Serializable::class.java.isAssignableFrom(BusRide::class.java)) {
          __busRide = bundle.get("busRide") as BusRide?
        } else {
          throw UnsupportedOperationException(BusRide::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__busRide == null) {
          throw IllegalArgumentException("Argument \"busRide\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"busRide\" is missing and does not have an android:defaultValue")
      }
      return BusRideFragmentArgs(__busRide)
    }
  }
}

/*
 * Carries the two required string arguments, routeId and stationId, between a Bundle and a typed
 * object. toBundle writes them under the same keys that fromBundle reads back, so a round trip
 * gives an equal object.
 */
package com.obtaria.presentation.trainstation

import android.os.Bundle
import androidx.navigation.NavArgs

data class StationStopsFragmentArgs(
  val routeId: String,
  val stationId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("routeId", this.routeId)
    result.putString("stationId", this.stationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StationStopsFragmentArgs {
      // Sets the bundle's class loader before any value is read, so values are unparcelled with
      // this class's loader.
      bundle.classLoader = StationStopsFragmentArgs::class.java.classLoader
      val __routeId : String?
      if (bundle.containsKey("routeId")) {
        __routeId = bundle.getString("routeId")
        // A key that is present but holds null is rejected just like a missing key, because both
        // fields are non-null.
        if (__routeId == null) {
          throw IllegalArgumentException("Argument \"routeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
      }
      val __stationId : String?
      if (bundle.containsKey("stationId")) {
        __stationId = bundle.getString("stationId")
        if (__stationId == null) {
          throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue")
      }
      return StationStopsFragmentArgs(__routeId, __stationId)
    }
  }
}

/*
 * Holds the route id passed to the train-stops screen as a navigation argument. toBundle stores it
 * under the key "routeId". fromBundle reads it back and throws when the key is missing or its
 * value is null.
 */
package com.obtaria.presentation.trainstops

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainStopsFragmentArgs(
  val routeId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("routeId", this.routeId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TrainStopsFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = TrainStopsFragmentArgs::class.java.classLoader
      val __routeId : String?
      if (bundle.containsKey("routeId")) {
        __routeId = bundle.getString("routeId")
        if (__routeId == null) {
          throw IllegalArgumentException("Argument \"routeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
      }
      return TrainStopsFragmentArgs(__routeId)
    }
  }
}

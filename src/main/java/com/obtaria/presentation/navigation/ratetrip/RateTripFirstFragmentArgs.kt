/*
 * Carries the single trattaId string to the first rating screen: toBundle packs it under the
 * "trattaId" key, and fromBundle reads it back. fromBundle rejects a missing key or a null value
 * with IllegalArgumentException, so the property always holds a non-null string.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.os.Bundle

import androidx.navigation.NavArgs

data class RateTripFirstFragmentArgs(
  val trattaId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("trattaId", this.trattaId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RateTripFirstFragmentArgs {
      bundle.classLoader = RateTripFirstFragmentArgs::class.java.classLoader
      val __trattaId : String?
      if (bundle.containsKey("trattaId")) {
        __trattaId = bundle.getString("trattaId")
        // A key that is present but mapped to null fails here, apart from the missing-key case
        // below.
        if (__trattaId == null) {
          throw IllegalArgumentException("Argument \"trattaId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trattaId\" is missing and does not have an android:defaultValue")
      }
      return RateTripFirstFragmentArgs(__trattaId)
    }
  }
}

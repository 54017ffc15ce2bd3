/*
 * Carries the two string arguments a navigation destination needs, trattaId and rate, and moves
 * them to and from an Android Bundle. toBundle writes both under keys equal to their property
 * names. fromBundle reads them back and throws IllegalArgumentException when either key is absent
 * or holds null, so any instance it returns has both values set.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.os.Bundle
import androidx.navigation.NavArgs

data class RateTripSecondFragmentArgs(
    val trattaId: String,
    val rate: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("trattaId", this.trattaId)
        result.putString("rate", this.rate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateTripSecondFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = RateTripSecondFragmentArgs::class.java.classLoader
            val trattaId: String?
            if (bundle.containsKey("trattaId")) {
                trattaId = bundle.getString("trattaId")
                // A key that is present but maps to null fails with its own message, separate from
                // a missing key.
                if (trattaId == null) {
                    throw IllegalArgumentException("Argument \"trattaId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trattaId\" is missing and does not have an android:defaultValue")
            }

            val rate: String?
            if (bundle.containsKey("rate")) {
                rate = bundle.getString("rate")
                if (rate == null) {
                    throw IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
            }

            return RateTripSecondFragmentArgs(trattaId, rate)
        }
    }
}

/*
 * Carries the arguments for the timetable detail screen: a required Ride and two drawing flags
 * that default to true. toBundle writes them under the keys "ride", "drawRide" and "drawBus", and
 * fromBundle reads the same keys back, so the two methods must keep those keys and defaults in
 * step. A bundle without a non-null ride is rejected with IllegalArgumentException.
 */
package com.obtaria.presentation.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.route.Ride
import java.io.Serializable

data class TimetableDetailFragmentArgs(
    val ride: Ride,
    val drawRide: Boolean = true,
    val drawBus: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on Ride's class rather than on the instance, so Ride's declaration alone
        // picks the branch, and if it implements neither interface every call throws.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimetableDetailFragmentArgs {
            // Lets the bundle find Ride's class when it rebuilds a parcelled value.
            bundle.setClassLoader(TimetableDetailFragmentArgs::class.java.classLoader)
            val __ride : Ride?
            if (bundle.containsKey("ride")) {
                if (Parcelable::class.java.isAssignableFrom(Ride::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ride::class.java)) {
                    __ride = bundle.get("ride") as Ride?
                } else {
                    throw UnsupportedOperationException(Ride::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here instead of producing an args
                // object.
                if (__ride == null) {
                    throw IllegalArgumentException("Argument \"ride\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ride\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Each flag falls back to true only when its key is absent, so a stored false
            // survives. For example, a bundle holding only "ride" yields drawRide=true and
            // drawBus=true.
            return TimetableDetailFragmentArgs(__ride, if (bundle.containsKey("drawRide")) bundle.getBoolean("drawRide") else true, if (bundle.containsKey("drawBus")) bundle.getBoolean("drawBus") else true)
        }
    }
}

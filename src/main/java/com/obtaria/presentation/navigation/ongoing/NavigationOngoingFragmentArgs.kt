/*
 * Moves the single required Solution argument of the ongoing-navigation screen into and out of a
 * Bundle under the key "solution". toBundle picks putParcelable or putSerializable by checking at
 * runtime which interface Solution's class implements. fromBundle reads the same key back. It
 * throws instead of building an object when the key is missing, when the value is null, or when
 * Solution implements neither interface.
 */
package com.obtaria.presentation.navigation.ongoing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.Solution
import java.io.Serializable

data class NavigationOngoingFragmentArgs(
    val solution: Solution
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Solution type implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Solution::class.java)) {
            result.putParcelable("solution", this.solution as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Solution::class.java)) {
            result.putSerializable("solution", this.solution as Serializable)
        } else {
            throw UnsupportedOperationException(Solution::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationOngoingFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel the Solution class
            // from this app's classes.
            bundle.classLoader = NavigationOngoingFragmentArgs::class.java.classLoader
            val __solution : Solution?
            if (bundle.containsKey("solution")) {
                if (Parcelable::class.java.isAssignableFrom(Solution::class.java) ||
                            Serializable::class.java.isAssignableFrom(Solution::class.java)) {
                    // bundle.get returns the value however it was stored, so one cast covers both
                    // the Parcelable and Serializable cases.
                    __solution = bundle.get("solution") as Solution?
                } else {
                    throw UnsupportedOperationException(Solution::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__solution == null) {
                    throw IllegalArgumentException("Argument \"solution\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"solution\" is missing and does not have an android:defaultValue")
            }
            return NavigationOngoingFragmentArgs(__solution)
        }
    }
}

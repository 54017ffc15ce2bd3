/*
 * Carries the two required Destination values for the solution list screen and converts them to
 * and from a Bundle. toBundle writes each value under the keys "from" and "to", and fromBundle
 * reads the same keys back. Each method checks at runtime whether Destination implements
 * Parcelable or Serializable to choose how the value is stored or whether it can be read. The two
 * methods must keep identical key strings, because a key renamed in only one of them makes
 * fromBundle report the argument as missing.
 */
package com.obtaria.presentation.navigation.solution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.Destination
import java.io.Serializable

data class SolutionListFragmentArgs(
    val from: Destination,
    val to: Destination
) : NavArgs {
    /**
     * The check is made on the Destination class, not on the value, so both keys always take the
     * same branch. If Destination implements neither interface, the first check throws and no
     * Bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Destination that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolutionListFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild Destination objects
            // from this app's classes when it unparcels them.
            bundle.classLoader = SolutionListFragmentArgs::class.java.classLoader
            val __from : Destination?
            if (bundle.containsKey("from")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so this one
                    // cast reads both Parcelable and Serializable entries.
                    __from = bundle.get("from") as Destination?
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like an absent key, so
                // fromBundle never builds args with a null field.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __to : Destination?
            if (bundle.containsKey("to")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    __to = bundle.get("to") as Destination?
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__to == null) {
                    throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"to\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both null checks passed, so both locals are smart-cast to
            // non-null Destination for the constructor.
            return SolutionListFragmentArgs(__from, __to)
        }
    }
}

/*
 * Carries one required SolutionFilter argument to and from an Android Bundle under the key
 * "filter". toBundle checks at runtime whether SolutionFilter implements Parcelable or
 * Serializable and stores it with the matching put call. fromBundle reads the same key back and
 * rejects a value that is missing or null.
 */
package com.obtaria.presentation.navigation.solution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.SolutionFilter
import java.io.Serializable

data class SolutionFilterBottomSheetFragmentArgs(
    val filter: SolutionFilter
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SolutionFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolutionFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(SolutionFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolutionFilterBottomSheetFragmentArgs {
            // Setting the class loader before reading lets the bundle resolve this app's classes
            // when it unparcels the stored filter.
            bundle.classLoader = SolutionFilterBottomSheetFragmentArgs::class.java.classLoader
            val __filter : SolutionFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(SolutionFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(SolutionFilter::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past it and is
                    // rejected by the explicit check below.
                    __filter = bundle.get("filter") as SolutionFilter?
                } else {
                    throw UnsupportedOperationException(SolutionFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return SolutionFilterBottomSheetFragmentArgs(__filter)
        }
    }
}

/*
 * Converts the search screen's navigation arguments to and from an Android Bundle under the keys
 * "from", "to" and "isFrom", and both directions must use the same key strings. toBundle stores
 * each Destination as Parcelable if the Destination class implements it, otherwise as
 * Serializable. fromBundle reads the values back and falls back to the constructor defaults when a
 * key is absent.
 */
package com.obtaria.presentation.navigation.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.Destination
import java.io.Serializable

/**
 * Args for [SearchPlaceFragment], carrying both "from" and "to" together with an isFrom flag.
 *
 * @param from Optional pre-set origin.
 * @param to Optional pre-set destination.
 * @param isFrom Whether the origin is being selected (true) or the destination (false).
 */
data class SearchPlaceFragmentArgs(
    val from: Destination? = null,
    val to: Destination? = null,
    val isFrom: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    fun toBundle(): Bundle =
        Bundle().apply {
            // Parcelable is checked first, so a Destination class that implements both interfaces
            // is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(
                    Destination::class.java,
                )
            ) {
                // A null origin is still written under its key, so fromBundle later finds the key
                // and reads null.
                putParcelable("from", from as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(
                    Destination::class.java,
                )
            ) {
                putSerializable("from", from as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(
                    Destination::class.java,
                )
            ) {
                putParcelable("to", to as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(
                    Destination::class.java,
                )
            ) {
                putSerializable("to", to as Serializable?)
            }
            // isFrom is written unconditionally.
            putBoolean("isFrom", isFrom)
        }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): SearchPlaceFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a Parcelable Destination class
            // that the framework loader cannot resolve.
            bundle.classLoader = SearchPlaceFragmentArgs::class.java.classLoader
            val from =
                if (bundle.containsKey("from")) {
                    if (Parcelable::class.java.isAssignableFrom(
                            Destination::class.java,
                        ) ||
                        Serializable::class.java.isAssignableFrom(
                            Destination::class.java,
                        )
                    ) {
                        // The untyped get returns whatever was stored, so this one cast covers
                        // both the Parcelable and the Serializable storage paths.
                        bundle["from"] as Destination?
                    } else {
                        // Reached only when the key exists but Destination implements neither
                        // interface.
                        throw UnsupportedOperationException(
                            Destination::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                }
            val to =
                if (bundle.containsKey("to")) {
                    if (Parcelable::class.java.isAssignableFrom(
                            Destination::class.java,
                        ) ||
                        Serializable::class.java.isAssignableFrom(
                            Destination::class.java,
                        )
                    ) {
                        bundle["to"] as Destination?
                    } else {
                        throw UnsupportedOperationException(
                            Destination::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    null
                }
            // A Bundle holding only "to" yields from = null and isFrom = false, which matches the
            // constructor defaults.
            val isFrom = if (bundle.containsKey("isFrom")) bundle.getBoolean("isFrom") else false
            return SearchPlaceFragmentArgs(from, to, isFrom)
        }
    }
}

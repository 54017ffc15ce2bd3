package com.obtaria.presentation.navigation.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtaria.domain.model.Destination
import com.obtaria.presentation.navigation.R
import java.io.Serializable

/**
 * Safe-args directions for [SearchPlaceFragment].
 *
 * Provides the navigation action back to itself and the action to the solution list.
 */
class SearchPlaceFragmentDirections private constructor() {
    /**
     * Direction to launch [SearchPlaceFragment] again with the given arguments.
     *
     * @param from Optional initial origin destination.
     * @param to Optional initial target destination.
     * @param isFrom Whether the search is for origin selection.
     */
    private data class ActionSearchPlaceFragmentSelf(
        val from: Destination? = null,
        val to: Destination? = null,
        val isFrom: Boolean = false,
    ) : NavDirections {
        /**
         * The navigation graph must define this id as an action reachable from the current
         * destination.
         */
        override val actionId: Int
            get() = R.id.action_searchPlaceFragment_self

        /**
         * Uses the same keys as SearchPlaceFragmentArgs.toBundle, so the relaunched fragment reads
         * these values back through fromBundle.
         */
        @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nulls are stored under the key rather than left out. If Destination is neither
                // Parcelable nor Serializable, the key is silently omitted.
                if (Parcelable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putParcelable("from", from as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putSerializable("from", from as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putParcelable("to", to as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putSerializable("to", to as Serializable?)
                }
                result.putBoolean("isFrom", isFrom)
                return result
            }
    }

    /**
     * Direction to navigate to the solution list with origin and destination.
     *
     * @param from Origin destination.
     * @param to Target destination.
     */
    private data class ActionSearchPlaceFragmentToSolutionListFragment(
        val from: Destination,
        val to: Destination,
    ) : NavDirections {
        /**
         * This action carries only origin and destination. No "isFrom" key is written for it.
         */
        override val actionId: Int
            get() = R.id.action_searchPlaceFragment_to_solutionListFragment

        @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both values are non-null here. Unlike the self action, an unsupported
                // Destination type throws instead of being skipped, and it does so when arguments
                // is read rather than when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putParcelable("from", from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putSerializable("from", from as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putParcelable("to", to as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        Destination::class.java,
                    )
                ) {
                    result.putSerializable("to", to as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    /**
     * The constructor is private, so these factories are the only way to obtain these directions.
     * Because the returned objects are data classes, their equality follows their argument values.
     */
    companion object {
        /**
         * Helper factory for a self-navigation to [SearchPlaceFragment].
         *
         * @param from Optional pre-selected origin.
         * @param to Optional pre-selected destination.
         * @param isFrom Whether the search selects the origin.
         */
        fun actionSearchPlaceFragmentSelf(
            from: Destination? = null,
            to: Destination? = null,
            isFrom: Boolean = false,
        ): NavDirections = ActionSearchPlaceFragmentSelf(from, to, isFrom)

        /**
         * Helper factory for navigating to the solution list.
         *
         * @param from Origin destination for trip search.
         * @param to Target destination for trip search.
         */
        fun actionSearchPlaceFragmentToSolutionListFragment(
            from: Destination,
            to: Destination,
        ): NavDirections = ActionSearchPlaceFragmentToSolutionListFragment(from, to)
    }
}

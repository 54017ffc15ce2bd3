/*
 * Builds the navigation actions that leave the solution list screen, each pairing an action
 * resource ID with the argument Bundle its target expects. The companion factory methods are the
 * only way in from outside. They return private data classes that implement NavDirections, or an
 * ActionOnlyNavDirections when the target takes no arguments. Each arguments getter builds a new
 * Bundle on every read, and the receiving screen must read the same key strings.
 */
package com.obtaria.presentation.navigation.solution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.SolutionFilter
import com.obtaria.presentation.navigation.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion factories.
 */
class SolutionListFragmentDirections private constructor() {
    private data class ActionSolutionListFragmentToSolutionFilterBottomSheet(
        val filter: SolutionFilter
    ) : NavDirections {
        /**
         * The ID is fixed per class, so the target screen depends on the data class type and not
         * on any argument.
         */
        override val actionId: Int = R.id.action_solutionListFragment_to_solutionFilterBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Because this check runs inside the getter, a SolutionFilter implementing neither
                // interface fails only when navigation reads the arguments, not when the
                // directions object is created.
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
    }

    private data class ActionSolutionListFragmentToNavigationOngoingFragment(
        val solution: Solution
    ) : NavDirections {
        override val actionId: Int = R.id.action_solutionListFragment_to_navigationOngoingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Solution::class.java)) {
                    result.putParcelable("solution", this.solution as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Solution::class.java)) {
                    result.putSerializable("solution", this.solution as Serializable)
                } else {
                    // As with the filter action, the exception is raised lazily on each read of
                    // arguments rather than in the factory.
                    throw UnsupportedOperationException(Solution::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionSolutionListFragmentToSearchPlaceFragment(
        val from: Destination? = null,
        val to: Destination? = null,
        val isFrom: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_solutionListFragment_to_searchPlaceFragment

        /**
         * Unlike the other actions, from and to are optional here. If Destination implements
         * neither interface, the keys are silently left out instead of throwing. Null values are
         * stored as null entries. For example, calling the factory with no arguments on a
         * Parcelable Destination gives "from" = null, "to" = null, "isFrom" = false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("from", this.from as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("from", this.from as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("to", this.to as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("to", this.to as Serializable?)
                }
                // isFrom is written unconditionally, so the target always finds this key even when
                // both destinations are absent.
                result.putBoolean("isFrom", this.isFrom)
                return result
            }
    }

    companion object {
        /**
         * The result is a data class, so two directions built from equal filters compare equal.
         */
        fun actionSolutionListFragmentToSolutionFilterBottomSheet(filter: SolutionFilter):
                NavDirections =
                ActionSolutionListFragmentToSolutionFilterBottomSheet(filter)

        /**
         * The returned action carries an empty argument Bundle, so the departure-time sheet
         * receives only the action ID.
         */
        fun actionSolutionListFragmentToSolutionDepartureTimeBottomSheet():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_solutionListFragment_to_solutionDepartureTimeBottomSheet)

        fun actionSolutionListFragmentToNavigationOngoingFragment(solution: Solution):
                NavDirections =
                ActionSolutionListFragmentToNavigationOngoingFragment(solution)

        /**
         * These defaults match the data class defaults, so a call with only isFrom = true gives
         * null from and to and marks the search as editing the origin.
         */
        fun actionSolutionListFragmentToSearchPlaceFragment(
            from: Destination? = null,
            to: Destination? = null,
            isFrom: Boolean = false
        ): NavDirections = ActionSolutionListFragmentToSearchPlaceFragment(from, to, isFrom)
    }
}

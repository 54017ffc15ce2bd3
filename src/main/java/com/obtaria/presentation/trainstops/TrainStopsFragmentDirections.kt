/*
 * Builds the navigation action from the train stops screen to the station stops screen. A private
 * data class carries the route and station ids and packs them into a Bundle, and the companion
 * factory is the only way to create one.
 */
package com.obtaria.presentation.trainstops

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtaria.presentation.timetable.R

class TrainStopsFragmentDirections private constructor() {
    private data class ActionTrainStopsFragmentToStationStopsFragment(val routeId: String, val stationId: String) : NavDirections {
        override val actionId: Int = R.id.action_trainStopsFragment_to_stationStopsFragment

        /**
         * A new Bundle is built on each read. The destination must read the values back under the
         * same "routeId" and "stationId" keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("routeId", this.routeId)
            result.putString("stationId", this.stationId)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers get no access to the private class.
         */
        fun actionTrainStopsFragmentToStationStopsFragment(routeId: String, stationId: String): NavDirections = ActionTrainStopsFragmentToStationStopsFragment(routeId, stationId)
    }
}

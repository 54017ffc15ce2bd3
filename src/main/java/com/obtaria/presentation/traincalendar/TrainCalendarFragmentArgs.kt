/*
 * Passes a route id and a station id to a navigation destination by writing them into a Bundle and
 * reading them back. toBundle and fromBundle must use the same key strings, or a round trip fails
 * to find the values.
 */
package com.obtaria.presentation.traincalendar

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainCalendarFragmentArgs(
    val routeId: String,
    val stationId: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("routeId", this@TrainCalendarFragmentArgs.routeId)
        putString("stationId", this@TrainCalendarFragmentArgs.stationId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainCalendarFragmentArgs {
            // The bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.classLoader = TrainCalendarFragmentArgs::class.java.classLoader
            val __routeId : String?
            if (bundle.containsKey("routeId")) {
                __routeId = bundle.getString("routeId")
                // A key that is present but mapped to null is rejected the same way as a missing
                // key.
                if (__routeId == null) {
                    throw IllegalArgumentException("Argument \"routeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
            }
            val __stationId : String?
            if (bundle.containsKey("stationId")) {
                __stationId = bundle.getString("stationId")
                if (__stationId == null) {
                    throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue")
            }
            // Both ids are checked non-null above, so the returned instance never holds a null id.
            return TrainCalendarFragmentArgs(__routeId, __stationId)
        }
    }
}

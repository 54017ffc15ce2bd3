/*
 * Serializable value describing one ride, with its times, status flags, delay and optional
 * occupation; only preferita is mutable.
 */
package com.obtaria.domain.model.route

import com.obtaria.domain.model.Solution
import java.io.Serializable

data class Ride(
    val id: String,
    val percorso: String,
    val numeroBUS: String,
    val destination: String,
    val departureTime: String,
    val arrivalTime: String,
    val transitoTime: String,
    val newTransitoTime: String,
    val isLive: Boolean,
    val isSoppressa: Boolean,
    val isAccessible: Boolean,
    val banchina: String,
    val delay: Long,
    val occupation: Solution.Segment.Occupation?,
    var preferita: Boolean,
    val fromCorsa: Boolean
): Serializable {
    companion object {
        /**
         * Builds a placeholder Ride carrying only the id: every string is empty, every flag false,
         * delay 0 and occupation null.
         */
        fun rideWithId(id: String) = Ride(id, "", "", "", "", "", "", "", false, false, false, "", 0, null, false, false)
    }
}

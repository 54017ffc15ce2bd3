/*
 * Declares free-text place search and route search between two Destination values, both returning
 * Flow lists.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution
import kotlinx.coroutines.flow.Flow

interface IGoogleNavigationRepository {
    fun searchPlaces(query: String): Flow<List<Destination>>
    /**
     * Departure time, arrival time and transit mode are nullable Strings, while the two Boolean
     * preferences must always be given.
     */
    fun searchRoutes(
        start: Destination,
        end: Destination,
        departureTime: String?,
        arrivalTime: String?,
        transitMode: String?,
        lessWalking: Boolean,
        fewerTransfers: Boolean,
    ): Flow<List<Solution>>
}

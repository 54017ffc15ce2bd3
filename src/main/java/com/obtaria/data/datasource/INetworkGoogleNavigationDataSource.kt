/*
 * Searches routes between two destinations and searches places by text query, each emitting a
 * list. In route search, departure time, arrival time and transit mode may be null, while less
 * walking and fewer transfers are Boolean flags.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution

import kotlinx.coroutines.flow.Flow

interface INetworkGoogleNavigationDataSource {
    fun searchRoutes(
        start: Destination,
        end: Destination,
        departureTime: String?,
        arrivalTime: String?,
        transitMode: String?,
        lessWalking: Boolean,
        fewerTransfers: Boolean
    ): Flow<List<Solution>>
    fun searchPlaces(query: String): Flow<List<Destination>>
}

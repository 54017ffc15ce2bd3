/*
 * Delegates place search and route search to IGoogleNavigationRepository, returning its Flows
 * unchanged.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution
import com.obtaria.domain.repository.IGoogleNavigationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GoogleNavigationUseCase @Inject constructor(
    private val repository: IGoogleNavigationRepository,
) {

    fun searchPlaces(query: String): Flow<List<Destination>> {
        return repository.searchPlaces(query)
    }

    /**
     * Departure time, arrival time and transit mode may be null and are passed on as null; the two
     * Boolean preferences and both endpoints are always passed through in the same order.
     */
    fun searchRoutes(
        start: Destination,
        end: Destination,
        departureTime: String?,
        arrivalTime: String?,
        transitMode: String?,
        lessWalking: Boolean,
        fewerTransfers: Boolean,
    ): Flow<List<Solution>> {
        return repository.searchRoutes(
            start,
            end,
            departureTime,
            arrivalTime,
            transitMode,
            lessWalking,
            fewerTransfers,
        )
    }
}

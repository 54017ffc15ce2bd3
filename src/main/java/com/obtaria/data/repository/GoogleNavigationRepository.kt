/*
 * Forwards place search and transit route search to a network navigation datasource, returning its
 * Flows untouched.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkGoogleNavigationDataSource
import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution
import com.obtaria.domain.repository.IGoogleNavigationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GoogleNavigationRepository @Inject constructor(
    private val dataSource: INetworkGoogleNavigationDataSource,
) : IGoogleNavigationRepository {

    override fun searchPlaces(query: String): Flow<List<Destination>> {
        return dataSource.searchPlaces(query);
    }

    /**
     * departureTime, arrivalTime and transitMode are nullable and forwarded as given. The
     * arguments are passed by position, so their order must match the datasource's parameters,
     * where two adjacent Strings or the two Booleans could be swapped without a compile error.
     */
    override fun searchRoutes(
        start: Destination,
        end: Destination,
        departureTime: String?,
        arrivalTime: String?,
        transitMode: String?,
        lessWalking: Boolean,
        fewerTransfers: Boolean,
    ): Flow<List<Solution>> {
        return dataSource.searchRoutes(
            start,
            end,
            departureTime,
            arrivalTime,
            transitMode,
            lessWalking,
            fewerTransfers,
        );
    }
}

/*
 * Loads the list of trip rating reasons and saves a rating through the network datasource.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkRateTripDatasource
import com.obtaria.domain.model.checkin.RateTripReason
import com.obtaria.domain.repository.IRateTripRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RateTripRepository @Inject constructor(private val datasource: INetworkRateTripDatasource) :
    IRateTripRepository {
    override fun rateTripReasons(): Flow<List<RateTripReason>> {
        return datasource.rateTripReasons()
    }

    /**
     * reason is nullable and forwarded as is, so a rating can be saved without one, and rate
     * travels as a String.
     */
    override fun saveRateTrip(trattaId: String, rate: String, reason: String?): Flow<Boolean> {
        return datasource.saveRateTrip(trattaId, rate, reason)
    }
}

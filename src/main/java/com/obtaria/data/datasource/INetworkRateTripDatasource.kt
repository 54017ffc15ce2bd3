/*
 * Lists the reasons a trip can be rated with and saves a rating for a tratta id, with an optional
 * reason.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.checkin.RateTripReason

import kotlinx.coroutines.flow.Flow

interface INetworkRateTripDatasource {
    fun rateTripReasons(): Flow<List<RateTripReason>>
    fun saveRateTrip(
        trattaId:String,
        rate:String,
        reason:String?
    ):Flow<Boolean>
}

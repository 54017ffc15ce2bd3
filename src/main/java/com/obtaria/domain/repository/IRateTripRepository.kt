/*
 * Declares submitting a rating for a tratta, with an optional reason, and listing the
 * RateTripReason options.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.checkin.RateTripReason
import kotlinx.coroutines.flow.Flow

interface IRateTripRepository {
    fun saveRateTrip(trattaId: String, rate: String, reason: String?): Flow<Boolean>
    fun rateTripReasons(): Flow<List<RateTripReason>>
}

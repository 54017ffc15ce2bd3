/*
 * Forwards trip-rating requests to IRateTripRepository: it fetches the rating reasons and saves a
 * rating for a trattaId.
 */
package com.obtaria.usecase

import com.obtaria.domain.repository.IRateTripRepository
import javax.inject.Inject

class RateTripUseCase @Inject constructor(
    private val repository: IRateTripRepository
) {

    fun rateTripReasons() = repository.rateTripReasons()

    /**
     * reason is nullable, so a rating can be saved without one.
     */
    fun saveRateTrip(trattaId: String, rate: String, reason: String?) = repository.saveRateTrip(trattaId, rate, reason)

}

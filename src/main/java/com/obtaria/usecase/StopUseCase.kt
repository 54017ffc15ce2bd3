/*
 * Forwards stop searches to IStopRepository by text query, by idPalina, or by latitude and
 * longitude.
 */
package com.obtaria.usecase

import com.obtaria.domain.repository.IStopRepository
import javax.inject.Inject

class StopUseCase @Inject constructor(
    private val repo: IStopRepository
){

    fun getStopSearchDescription(query: String) = repo.getStopSearchDescription(query)

    /**
     * delta is 120 when the caller leaves it out.
     */
    fun getStopPalina(idPalina: String,delta : Int = 120) = repo.getStopPalina(idPalina, delta)

    fun getStopPalinaPosition(lat : Double, lng: Double) = repo.getStopPalinaPosition(lat, lng)

}

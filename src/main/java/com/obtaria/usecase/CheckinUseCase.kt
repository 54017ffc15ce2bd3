/*
 * Passes check-in calls straight to the injected ICheckinRepository and returns its Flows, adding
 * no logic of its own.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.domain.repository.ICheckinRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CheckinUseCase @Inject constructor(
    private val repo: ICheckinRepository,
) {
    /**
     * Each string is passed on in the order received.
     */
    fun saveTratta(
        busCode: String,
        busRide: String,
        startBusStop: String,
        stopBusStop: String,
    ): Flow<String> =
        repo.saveTratta(busCode, busRide, startBusStop, stopBusStop)

    fun getBusRide(busCode: String): Flow<BusRide> =
        repo.getBusRide(busCode)
}

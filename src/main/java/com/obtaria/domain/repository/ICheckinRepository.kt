/*
 * Declares check-in data access: saving a tratta, which yields a String, and loading a BusRide by
 * bus code.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.checkin.BusRide
import kotlinx.coroutines.flow.Flow

interface ICheckinRepository {
    fun saveTratta(busCode: String, busRide: String, startBusStop: String, stopBusStop: String): Flow<String>
    fun getBusRide(busCode: String): Flow<BusRide>
}

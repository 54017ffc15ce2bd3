/*
 * Fetches a bus ride by bus code and saves a tratta from the code, ride and start and stop bus
 * stops.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.checkin.BusRide

import kotlinx.coroutines.flow.Flow

interface INetworkCheckinDatasource {
    fun getBusRide(busCode:String): Flow<BusRide>
    fun saveTratta(busCode:String, busRide:String, startBusStop:String, stopBusStop:String): Flow<String>
}

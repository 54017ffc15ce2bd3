/*
 * Implements the check-in repository by delegating bus ride lookup and saveTratta to the network
 * datasource, passing each Flow straight back to the caller.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkCheckinDatasource
import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.domain.repository.ICheckinRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckinRepository @Inject constructor(private val datasource: INetworkCheckinDatasource) :
    ICheckinRepository {
    override fun getBusRide(busCode: String): Flow<BusRide> {
        return datasource.getBusRide(busCode)
    }

    override fun saveTratta(
        busCode: String,
        busRide: String,
        startBusStop: String,
        stopBusStop: String
    ): Flow<String> {
        // Named arguments keep the four String parameters in their matching slots, since swapping
        // two of them positionally would still compile.
        return datasource.saveTratta(
            busCode = busCode,
            busRide = busRide,
            startBusStop = startBusStop,
            stopBusStop = stopBusStop
        )
    }
}

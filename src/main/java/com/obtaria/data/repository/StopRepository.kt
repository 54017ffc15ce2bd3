/*
 * Passes stop searches, a stop's rides and nearby-stop lookups straight to the network stop
 * datasource and returns its flows unchanged, with no caching or transformation.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkStopDatasource
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.domain.repository.IStopRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StopRepository @Inject constructor(
    private val datasource: INetworkStopDatasource
) : IStopRepository {
    override fun getStopSearchDescription(query: String): Flow<List<TimeTable.Stop>> {
        return datasource.getStopSearchDescription(query)
    }

    /**
     * idPalina and delta are forwarded as given, with no check here.
     */
    override fun getStopPalina(idPalina: String, delta: Int): Flow<List<Ride>> {
        return datasource.getStopPalina(idPalina, delta)
    }

    override fun getStopPalinaPosition(lat: Double, lng: Double): Flow<List<TimeTable.Stop>> {
        return datasource.getStopPalinaPosition(lat, lng)
    }

}

/*
 * Serves bus timetables, train timetables, rides and train stop details from the network route
 * datasource, with each method returning the datasource's Flow unchanged. Lookups are keyed by a
 * java.util.Date, with origin, destination, route, station or ride ids narrowing the result.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkRouteDataSource
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.domain.model.route.RideDetail
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.domain.model.timetable.TrainStops
import com.obtaria.domain.repository.IRouteRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RouteRepository @Inject constructor(private val datasource: INetworkRouteDataSource) :
    IRouteRepository {
    /**
     * Returns TimeTable.Bus entries for an origin and destination id pair on the given date, while
     * getTrain returns TimeTable.Train entries for the date alone.
     */
    override fun getRouteSearch(
        idOrigin: String, idDest: String, date: Date
    ): Flow<List<TimeTable.Bus>> {
        return datasource.getRouteSearch(idOrigin, idDest, date)
    }

    override fun getTrain(date: Date): Flow<List<TimeTable.Train>> {
        return datasource.getTrain(date)
    }

    /**
     * user is nullable and passed through as given.
     */
    override fun getRideSearch(date: Date, id: String, user: String?): Flow<List<Ride>> {
        return datasource.getRideSearch(date, id, user)
    }

    override fun getRide(id: String): Flow<RideDetail> {
        return datasource.getRide(id)
    }

    override fun getTrainStops(date: Date, routeId: String): Flow<TrainStops> {
        return datasource.getTrainStops(date, routeId)
    }

    /**
     * Takes the same date and routeId as getTrainStops plus a station id, and returns a single
     * TrainStation rather than a list.
     */
    override fun getTrainStation(
        date: Date, routeId: String, stationId: String
    ): Flow<TrainStation> {
        return datasource.getTrainStation(date, routeId, stationId)
    }
}

/*
 * Declares timetable and ride queries: buses between two ids, train lists, train stops and
 * stations for a route, ride detail by id, and ride search, most of them keyed by a
 * java.util.Date.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.domain.model.route.RideDetail
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.domain.model.timetable.TrainStops
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface IRouteRepository {
    fun getRouteSearch(idOrigin: String, idDest: String, date: Date): Flow<List<TimeTable.Bus>>
    fun getTrain(date: Date): Flow<List<TimeTable.Train>>
    fun getTrainStops(date: Date, routeId: String): Flow<TrainStops>
    fun getTrainStation(date: Date, routeId: String, stationId: String): Flow<TrainStation>
    fun getRide(id: String): Flow<RideDetail>
    /**
     * The user argument is nullable, so a ride search can run without one.
     */
    fun getRideSearch(
        date: Date,
        id: String,
        user: String?,
    ): Flow<List<Ride>>
}

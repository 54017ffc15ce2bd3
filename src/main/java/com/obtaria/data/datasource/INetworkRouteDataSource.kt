/*
 * Queries timetables and rides over the network, all as flows. It covers bus timetables between an
 * origin and a destination id on a date, the stops of a train route and one station on it, all
 * trains for a date, a single ride's detail, and rides searched by date and id with an optional
 * user.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.domain.model.route.RideDetail
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.domain.model.timetable.TrainStops

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface INetworkRouteDataSource {
    fun getRouteSearch(idOrigin: String, idDest: String, date: Date): Flow<List<TimeTable.Bus>>
    fun getTrainStops(date:Date, routeId: String): Flow<TrainStops>
    fun getTrainStation(date:Date, routeId:String, stationId: String): Flow<TrainStation>
    fun getTrain(date: Date): Flow<List<TimeTable.Train>>
    fun getRide(id: String): Flow<RideDetail>
    fun getRideSearch(date: Date, id: String,user:String?): Flow<List<Ride>>
}

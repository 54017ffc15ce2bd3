/*
 * Thin layer over IRouteRepository for route, ride, train, stop and station lookups. Each method
 * forwards its arguments unchanged and in the same order, and returns the repository's result.
 */
package com.obtaria.usecase

import com.obtaria.domain.repository.IRouteRepository
import java.util.Date
import javax.inject.Inject

class RouteUseCase @Inject constructor(
    private val repo: IRouteRepository
){

    fun getRouteSearch(idOrigin: String, idDest: String, date: Date) =
        repo.getRouteSearch(idOrigin,idDest,date)

    /**
     * user may be null and is forwarded as is.
     */
    fun getRideSearch(date:Date,id: String,user : String?) = repo.getRideSearch(date,id,user)

    fun getTrain(date:Date) = repo.getTrain(date)

    fun getRide(id: String) = repo.getRide(id)

    fun getTrainStops(date: Date,routeId : String) = repo.getTrainStops(date,routeId)

    fun getTrainStation(date: Date,routeId : String, stationId : String) = repo.getTrainStation(date,routeId, stationId)


}

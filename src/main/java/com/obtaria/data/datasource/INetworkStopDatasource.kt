/*
 * Looks up stops by description, by address within a city or by coordinates. It also lists rides
 * at a palina for a given integer delta.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride

import kotlinx.coroutines.flow.Flow

interface INetworkStopDatasource {
    fun getStopPalina(idPalina: String, delta:Int): Flow<List<Ride>>
    fun getStopSearchDescription(query: String): Flow<List<TimeTable.Stop>>
    fun getStopSearchAddress(address:String, city: String): Flow<List<TimeTable.Stop>>
    fun getStopPalinaPosition(lat: Double, lng: Double): Flow<List<TimeTable.Stop>>

}

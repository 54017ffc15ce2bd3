/*
 * Declares stop lookups by description text and by coordinates, and rides for one palina given an
 * Int delta.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import kotlinx.coroutines.flow.Flow

interface IStopRepository {
    fun getStopSearchDescription(query: String): Flow<List<TimeTable.Stop>>
    fun getStopPalina(idPalina: String, delta: Int): Flow<List<Ride>>
    fun getStopPalinaPosition(lat: Double, lng: Double): Flow<List<TimeTable.Stop>>
}

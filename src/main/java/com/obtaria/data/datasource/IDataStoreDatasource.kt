/*
 * Declares suspend access to a stored user record, flags and two separate geofence stop slots, one
 * to notify and one general. Each setter and clear reports its outcome as a Boolean. Getters
 * return flows, where user data and both stops are nullable but flags are not.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.Flags
import com.obtaria.domain.model.UserData
import com.obtaria.domain.model.checkin.GeofenceStop

import kotlinx.coroutines.flow.Flow

interface IDataStoreDatasource {
    suspend fun getUserData(): Flow<UserData?>
    suspend fun setUserData(userData:UserData):Boolean
    suspend fun clearUserData():Boolean
    suspend fun setFlags(flags:Flags):Boolean
    suspend fun getFlags(): Flow<Flags>
    suspend fun setGeofenceToNotify(stop: GeofenceStop):Boolean
    suspend fun getGeofenceToNotify():Flow<GeofenceStop?>
    suspend fun clearGeofenceToNotify(): Boolean
    suspend fun setGeofence(stop: GeofenceStop):Boolean
    suspend fun getGeofence():Flow<GeofenceStop?>
    suspend fun clearGeofence(): Boolean
}

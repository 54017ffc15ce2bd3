package com.obtaria.domain.repository

import com.obtaria.domain.model.Flags
import com.obtaria.domain.model.UserData
import com.obtaria.domain.model.checkin.GeofenceStop
import kotlinx.coroutines.flow.Flow

/**
 * Every member suspends, yet the getters still return a Flow. User data and geofences may be
 * null, so collectors must handle null.
 */
interface IGlobalRepository {
    suspend fun getUserData(): Flow<UserData?>
    suspend fun setUserSata(userData: UserData): Boolean
    suspend fun clearUserData(): Boolean
    suspend fun getFlags(): Flow<Flags>
    suspend fun setFlags(flags: Flags): Flow<Boolean>
    suspend fun setGeofence(stop: GeofenceStop): Boolean
    suspend fun getGeofence(): Flow<GeofenceStop?>
    suspend fun clearGeofence(): Boolean
    /**
     * The geofence to notify is kept apart from the current geofence, with its own set, get and
     * clear.
     */
    suspend fun setGeofenceToNotify(stop: GeofenceStop): Boolean
    suspend fun getGeofenceToNotify(): Flow<GeofenceStop?>
    suspend fun clearGeofenceToNotify(): Boolean
}

/*
 * Keeps flags, user data and two geofence stop entries in a local data-store datasource and
 * exposes them to the domain layer. Readers return the datastore's Flow, while writers and clears
 * return its Boolean directly, except setFlags, which wraps its result in a cold Flow.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.IDataStoreDatasource
import com.obtaria.domain.model.Flags
import com.obtaria.domain.model.UserData
import com.obtaria.domain.model.checkin.GeofenceStop
import com.obtaria.domain.repository.IGlobalRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GlobalRepository @Inject constructor(private val datastore: IDataStoreDatasource) :
    IGlobalRepository {
    override suspend fun getFlags(): Flow<Flags> = datastore.getFlags()
    /**
     * The write runs only when the returned Flow is collected, not when setFlags is called, so a
     * caller that never collects it never stores the flags.
     */
    override suspend fun setFlags(flags: Flags): Flow<Boolean> = flow {
        emit(datastore.setFlags(flags))
    }

    /**
     * The emitted UserData may be null.
     */
    override suspend fun getUserData(): Flow<UserData?> {
        return datastore.getUserData()
    }

    override suspend fun setUserSata(userData: UserData): Boolean {
        return datastore.setUserData(userData)
    }

    override suspend fun clearUserData(): Boolean {
        return datastore.clearUserData()
    }

    /**
     * The current geofence and the geofence to notify are separate entries, each with its own get,
     * set and clear, and each read may emit null.
     */
    override suspend fun getGeofence(): Flow<GeofenceStop?> {
        return datastore.getGeofence()
    }

    override suspend fun setGeofence(stop: GeofenceStop): Boolean {
        return datastore.setGeofence(stop)
    }

    override suspend fun clearGeofence(): Boolean {
        return datastore.clearGeofence()
    }

    override suspend fun getGeofenceToNotify(): Flow<GeofenceStop?> {
        return datastore.getGeofenceToNotify()
    }

    override suspend fun setGeofenceToNotify(stop: GeofenceStop): Boolean {
        return datastore.setGeofenceToNotify(stop)
    }

    override suspend fun clearGeofenceToNotify(): Boolean {
        return datastore.clearGeofenceToNotify()
    }
}

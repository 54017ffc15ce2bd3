/*
 * Wraps IGlobalRepository for app-wide preferences: onboarding flags, user data and two geofence
 * stops, one current and one to notify. Flag methods build Flows on the repository's flags, while
 * setters and clears return the repository's Boolean result directly.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.UserData
import com.obtaria.domain.model.checkin.GeofenceStop
import com.obtaria.domain.repository.IGlobalRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GlobalPreferencesUseCase @Inject constructor(
    private val globalRepository: IGlobalRepository
) {

    /**
     * Emits true while onboarding has not been skipped, recomputed for each flags value the
     * repository emits.
     */
    suspend fun shouldShowTutorial(): Flow<Boolean> =
        globalRepository.getFlags().map { !it.onBoardingSkipped }

    // Marks the onboarding as skipped and persists the updated flags.
    suspend fun skipOnBoarding() = globalRepository.getFlags().onEach {
        // Mutates the emitted flags object in place before it is handed to setFlags, so setFlags
        // sees the updated value.
        it.onBoardingSkipped = true
    }.flatMapConcat { flags ->
        globalRepository.setFlags(flags)
    }

    suspend fun setUserData(userData: UserData): Boolean =
        globalRepository.setUserSata(userData)

    suspend fun getUserData(): Flow<UserData?> =
        globalRepository.getUserData()

    suspend fun getGeofence(): Flow<GeofenceStop?> =
        globalRepository.getGeofence()

    suspend fun setGeofence(stop: GeofenceStop): Boolean =
        globalRepository.setGeofence(stop)

    suspend fun clearGeofence(): Boolean =
        globalRepository.clearGeofence()

    suspend fun getGeofenceToNotify(): Flow<GeofenceStop?> =
        globalRepository.getGeofenceToNotify()

    suspend fun setGeofenceToNotify(stop: GeofenceStop): Boolean =
        globalRepository.setGeofenceToNotify(stop)

    suspend fun clearGeofenceToNotify(): Boolean =
        globalRepository.clearGeofenceToNotify()
}

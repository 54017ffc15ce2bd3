/*
 * Arms a single entry-only geofence around a check-in stop and keeps that stop in global
 * preferences so restoreGeofence can arm it again. addGeofence first calls removeGeofence, which
 * drops the geofences registered with the shared broadcast PendingIntent and launches a job that
 * clears the stored stop. The new fence is then registered, and on success the stop is saved only
 * after that clear job has finished, so the clear cannot erase the new value. Transitions reach
 * GeofenceBroadcastReceiver through that one PendingIntent.
 */
package com.obtaria.presentation.navigation.checkin.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obtaria.domain.model.checkin.GeofenceStop
import com.obtaria.usecase.GlobalPreferencesUseCase
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class GeofenceManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val globalPreferencesUseCase: GlobalPreferencesUseCase
) {

    companion object {
        private const val TAG = "GeofenceManager"
        private const val GEOFENCE_REQUEST_CODE = 21
    }

    private var geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)

    /**
     * Built once and then reused, because removeGeofences matches on this same PendingIntent, so
     * add and remove must share it.
     */
    private val geoFencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        intent.action = "com.android.geofence.ACTION_RECEIVE_GEOFENCE"
        // From Android 12 a mutability flag is required, and a mutable intent lets Play services
        // attach the geofencing event extras.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        PendingIntent.getBroadcast(context, GEOFENCE_REQUEST_CODE, intent, flags)
    }

    private fun getGeoFenceRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(geofence)
            .build()
    }

    /**
     * Replaces any current fence with one of 750 m radius that expires after 8 hours (28,800,000
     * ms) and fires on entry; with INITIAL_TRIGGER_ENTER, a device already inside triggers at
     * once.
     */
    fun addGeofence(stop: GeofenceStop) {
        val cleared = removeGeofence()
        val geofence = Geofence.Builder()
            .setRequestId(stop.id)
            .setCircularRegion(stop.lat, stop.lng, 750f)
            .setExpirationDuration(TimeUnit.HOURS.toMillis(8))
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
            .build()

        geofencingClient.addGeofences(getGeoFenceRequest(geofence), geoFencePendingIntent)
            .addOnCompleteListener {
                Timber.d("addGeofences::${it.isSuccessful}")
                // Stored so that restoreGeofence can arm it again after a reboot.
                if (it.isSuccessful) GlobalScope.launch { cleared.join(); globalPreferencesUseCase.setGeofence(stop) }
            }
    }

    /**
     * Returns the job that clears the stored stop so callers can wait for it, while the removal
     * request itself is not awaited.
     */
    fun removeGeofence(): Job {
        geofencingClient.removeGeofences(geoFencePendingIntent)
            .addOnCompleteListener {
                Timber.d("removeGeofences::${it.isSuccessful}")
            }
        return GlobalScope.launch { globalPreferencesUseCase.clearGeofence() }
    }

    suspend fun restoreGeofence() {
        // Returns without arming anything when no stop was stored.
        val stop = globalPreferencesUseCase.getGeofence().first() ?: return
        addGeofence(stop)
    }

    fun setGeofenceToNotify(geoId: String) {
        // Only the id is meaningful here, so the coordinates are filled with zeros.
        GlobalScope.launch { globalPreferencesUseCase.setGeofenceToNotify(GeofenceStop(geoId, 0.0, 0.0)) }
    }

}

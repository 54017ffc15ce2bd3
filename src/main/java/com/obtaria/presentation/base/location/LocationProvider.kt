/*
 * Turns the Google Play services fused location client into cold flows: a one-time read of the
 * cached last location, and a stream of high-accuracy updates. Each collection runs its own
 * callbackFlow block, so every collector registers its own listener, and ending a collection
 * removes that listener.
 */
package com.obtaria.presentation.base.location

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationProvider
@Inject constructor(context: Context) {

    private val client: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    // Emits the last known location at most once, and nothing when none is cached. The flow stays
    // open until the collector cancels, or ends with the error when the read fails.
    fun getCurrentLocation(): Flow<Location> = callbackFlow {
        client.lastLocation.addOnCompleteListener {
            if (!it.isSuccessful) {
                close(it.exception)
            } else if (it.result != null) {
                trySend(it.result)
            }
        }

        // callbackFlow needs this suspension or the builder fails once the block returns; a
        // one-time read has nothing to unregister, so the block is empty.
        awaitClose { }
    }

    fun getLocations(requestInterval: Long = 5000): Flow<Location> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)

                result.lastLocation?.let {
                    trySend(it)
                }
            }
        }
        // initialize location request
        try {
            // If building or registering the request throws, for example because location
            // permission is missing, the flow ends with that exception.
            LocationRequest.create()
                .apply {
                    interval = requestInterval
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    // An update also needs at least 5 metres of movement; the interval is in
                    // milliseconds and defaults to 5000.
                    smallestDisplacement = 5f
                }.also {
                    // Results arrive on the main thread, and trySend drops a location instead of
                    // blocking when the channel buffer is full.
                    client.requestLocationUpdates(
                        it, callback, Looper.getMainLooper()
                    )
                }

        } catch (ex: Exception) {
            close(ex)
        }

        // Runs when the collector cancels or the flow is closed, so the update callback is removed
        // on every exit.
        awaitClose { client.removeLocationUpdates(callback) }
    }
}

package com.obtaria.presentation.navigation.checkin.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Geofences do not survive a reboot, so the stored one is registered again.
 */
@AndroidEntryPoint
class BootBroadcastReceiver : Hilt_BootBroadcastReceiver() {

    @Inject
    lateinit var geoFenceManager: GeofenceManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return

        // Keeps the receiver alive until the stored geofence has been read back.
        val pendingResult: BroadcastReceiver.PendingResult? = goAsync()
        GlobalScope.launch {
            try {
                geoFenceManager.restoreGeofence()
            } finally {
                pendingResult?.finish()
            }
        }
    }
}

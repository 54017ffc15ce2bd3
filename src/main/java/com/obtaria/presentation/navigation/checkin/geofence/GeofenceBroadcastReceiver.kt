package com.obtaria.presentation.navigation.checkin.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obtaria.presentation.activity.EntryPointActivity
import com.obtaria.presentation.navigation.R
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives the transitions of the geofence armed at check-in on the destination stop. Entering it
 * marks the trip to rate and posts a notification that opens the rating on the home screen.
 */
@AndroidEntryPoint
class GeofenceBroadcastReceiver : Hilt_GeofenceBroadcastReceiver() {

    companion object {
        private const val CHANNEL_ID = "checkin_arrival"
    }

    @Inject
    lateinit var geofenceManager: GeofenceManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        if (geofencingEvent.hasError()) {
            Timber.w("Geofence error: ${geofencingEvent.errorCode}")
            return
        }
        // Only the arrival at the destination stop matters.
        if (geofencingEvent.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER) return

        geofencingEvent.triggeringGeofences.orEmpty().forEach { geofence ->
            // The request id is the id of the saved trip (see BusRideViewModel).
            val trattaId = geofence.requestId
            geofenceManager.setGeofenceToNotify(trattaId)
            notifyArrival(context, trattaId)
        }
        // The trip is over, so the geofence is not armed again after a reboot.
        geofenceManager.removeGeofence()
    }

    private fun notifyArrival(context: Context, trattaId: String) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.checkin_arrival_notification_channel))
                .build()
        )

        // The same extras EntryPointActivity reads to open the rating of this trip.
        val activityIntent = Intent(context, EntryPointActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("geofence", true)
            putExtra("trattaId", trattaId)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            trattaId.hashCode(),
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_bus_obtaria)
            .setContentTitle(context.getString(R.string.checkin_arrival_notification_title))
            .setContentText(context.getString(R.string.checkin_arrival_notification_text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        try {
            notificationManager.notify(trattaId.hashCode(), notification)
        } catch (e: SecurityException) {
            // Without the notification permission the trip is still marked to rate on next start.
            Timber.w(e)
        }
    }
}

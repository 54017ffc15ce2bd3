package com.obtaria.sdk

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.obtaria.domain.model.checkin.GeofenceStop
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceBroadcastReceiver
import com.obtaria.run.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The check-in's arrival geofence, armed by the app's own GeofenceManager (as Hilt hands it to
 * GeofenceBroadcastReceiver), fires through the location stand-in into GeofenceBroadcastReceiver
 * (the manifest's receiver) when the device's position enters the 750 m circle, and only then.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GeofenceArrivalTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun enteringTheEndStopCircleNotifiesTheArrivalOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        AppHost.launch()
        AppHost.settle(500)
        // An intent without a geofence event: the receiver only gets its GeofenceManager injected.
        val receiver = GeofenceBroadcastReceiver().apply { onReceive(app, Intent()) }
        AppHost.moveTo(45.4800, 9.1900, 500) // about 2.5 km north of the stop
        receiver.geofenceManager.addGeofence(GeofenceStop("T-77", 45.4575, 9.1900))
        AppHost.settle(500)
        assertEquals(listOf("T-77"), GeofencingClient.getArmedRequestIds())

        AppHost.moveTo(45.4680, 9.1900, 500) // 1.2 km: still outside
        assertTrue(notifications.allNotifications.isEmpty())

        AppHost.moveTo(45.4620, 9.1900, 500) // 500 m: inside
        val posted = notifications.allNotifications.single()
        assertEquals("You have arrived", shadowOf(posted).contentTitle)
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertTrue(opened.getBooleanExtra("geofence", false))
        assertEquals("T-77", opened.getStringExtra("trattaId"))
        // The receiver disarms it, so staying or coming back notifies nothing more.
        assertTrue(GeofencingClient.getArmedRequestIds().isEmpty())
        AppHost.moveTo(45.4800, 9.1900, 500)
        AppHost.moveTo(45.4575, 9.1900, 500)
        assertEquals(1, notifications.allNotifications.size)
    }
}

package com.obtaria.checkin

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.obtaria.presentation.R
import com.obtaria.presentation.activity.EntryPointActivity
import com.obtaria.presentation.base.SimpleErrorFragment
import com.obtaria.presentation.navigation.checkin.CheckinCompletedBottomSheetFragment
import com.obtaria.presentation.navigation.checkin.StartCheckinBottomSheetFragment
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceBroadcastReceiver
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondFragment
import com.obtaria.presentation.navigation.ratetrip.RateTripThanksFragment
import com.obtaria.run.AppHost
import com.obtaria.stub.backend.Trip
import com.obtaria.usecase.NavigationBottomUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

/**
 * Check in on a bus, arrival alert and trip rating, from the app's start
 * against the backend stand-in. Its clock is fixed at 10:00 of the device's day, when bus 4101 is
 * on ride C101A0930 (Valmora Stazione - San Ferro Autostazione) and 4201's next ride is C102A1010.
 * The device's position goes through Robolectric's LocationManager into the geofence stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckinTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private lateinit var controller: ActivityController<EntryPointActivity>
    private val a: FragmentActivity get() = controller.get()

    @Before
    fun setUp() {
        val zone = ZoneId.systemDefault()
        AppHost.backend.clock = Clock.fixed(LocalDate.now().atTime(10, 0).atZone(zone).toInstant(), zone)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        AppHost.backend.clock = Clock.systemDefaultZone()
        NavigationBottomUseCase.setDismissState(false)
    }

    @Test
    fun checkInOnABusStoresTheTripAndArmsTheArrivalAlert() {
        start()
        tap(R.id.image_checkin)
        assertTrue(shown<StartCheckinBottomSheetFragment>())
        tap(R.id.button_continue)
        AppHost.until(what = "the scanner") { AppHost.destinationLabel(a) == "activateCheckinCameraFragment" }
        tap(R.id.button_manual)
        AppHost.until(what = "manual entry") { AppHost.destinationLabel(a) == "activateCheckinManualFragment" }
        type("410")
        assertFalse(find<View>(R.id.button_activate).isEnabled)
        type("4101")
        assertTrue(find<View>(R.id.button_activate).isEnabled)
        tap(R.id.button_activate)
        AppHost.until(what = "the bus's ride") { AppHost.destinationLabel(a) == "busRideFragment" && stopNames().isNotEmpty() }
        assertEquals("Valmora Stazione - San Ferro Autostazione", find<TextView>(R.id.text_ride).text.toString())
        assertEquals(listOf("Valmora Stazione", "Valmora Piazza Centrale", "Valmora Ospedale", "Pietrafonte Via Roma",
            "Pietrafonte Municipio", "Castel Rubino Scuole", "Castel Rubino Porta Nord", "San Ferro Autostazione"), stopNames())

        pickStops(1, 4)
        assertEquals("Valmora Piazza Centrale", find<TextView>(R.id.text_departure_value).text.toString())
        assertEquals("Pietrafonte Municipio", find<TextView>(R.id.text_arrival_value).text.toString())
        confirmAllowingBackgroundLocation()

        val trip = AppHost.backend.state.trips.last()
        assertEquals(listOf("C0001", "4101", "C101A0930", "11002", "12001"), listOf(trip.contactId, trip.vehicle, trip.rideId, trip.stopIn, trip.stopOut))
        assertEquals(listOf(trip.id), GeofencingClient.getArmedRequestIds())
        tap(R.id.button_continue)
        AppHost.until(what = "home") { AppHost.destinationLabel(a) == "navigationHomeFragment" && !shown<CheckinCompletedBottomSheetFragment>() }
    }

    @Test
    fun arrivalNotifiesAndItsTapOpensTheRatingThatSendsThreeStarsAtOnce() {
        start()
        val trip = checkIn("4201", 0, 3) // Valmora Piazza Centrale -> Borgo Lieto Chiesa (42.3802, 12.1905)
        assertEquals(listOf("C102A1010", "11002", "14001"), listOf(trip.rideId, trip.stopIn, trip.stopOut))
        AppHost.moveTo(42.3990, 12.1905) // about 2 km before the stop
        assertTrue(notifications.allNotifications.isEmpty())
        AppHost.moveTo(42.3840, 12.1905) // about 420 m
        val posted = notifications.allNotifications.single()
        assertEquals("You have arrived", shadowOf(posted).contentTitle)

        // The app was closed meanwhile; the tap on the alert starts it again.
        controller.pause().stop().destroy()
        posted.contentIntent.send()
        controller = Robolectric.buildActivity(EntryPointActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        AppHost.until(what = "the rating sheet") { AppHost.destinationLabel(a) == "navigationHomeFragment" && find<View?>(R.id.rating_bar) != null }
        rate(3)
        tap(R.id.button_continue)
        AppHost.until(what = "the thanks page") { shown<RateTripThanksFragment>() }
        assertEquals(3, trip.vote)
        assertNull(trip.reasonId)
        tap(R.id.button_continue)
        AppHost.until(what = "home without the sheet") { find<View?>(R.id.rating_bar) == null && AppHost.destinationLabel(a) == "navigationHomeFragment" }
    }

    // ---- rules and branches ----

    /**
     * The armed alert is stored, so after a reboot (the system drops geofences) BootBroadcastReceiver
     * arms it again; an alert the user ignored still asks for the rating at the next start; two stars
     * or fewer ask for a reason from the stand-in's list, which is stored with the vote.
     */
    @Test
    fun rebootRearmsTheAlertAndALowRatingAsksAReason() {
        start()
        val trip = checkIn("4101", 0, 2) // Valmora Stazione -> Valmora Ospedale (42.4291, 12.1158)
        val armed = PendingIntent.getBroadcast(app, 21,
            Intent(app, GeofenceBroadcastReceiver::class.java).setAction("com.android.geofence.ACTION_RECEIVE_GEOFENCE"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        LocationServices.getGeofencingClient(app).removeGeofences(armed)
        assertTrue(GeofencingClient.getArmedRequestIds().isEmpty())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHost.until(what = "the alert armed again") { GeofencingClient.getArmedRequestIds() == listOf(trip.id) }

        AppHost.moveTo(42.4280, 12.1150)
        assertEquals(1, notifications.allNotifications.size)
        controller.pause().stop().destroy()
        controller = AppHost.launch() // from the launcher, not from the alert
        AppHost.until(what = "the rating sheet") { find<View?>(R.id.rating_bar) != null }
        rate(2)
        tap(R.id.button_continue)
        AppHost.until(what = "the reasons") { shown<RateTripSecondFragment>() && reasons().size == 5 }
        assertEquals("The bus was overcrowded", reasons()[1])
        find<RecyclerView>(R.id.recycler_reason).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tap(R.id.button_send)
        AppHost.until(what = "the thanks page") { shown<RateTripThanksFragment>() }
        assertEquals(2, trip.vote)
        assertEquals("2", trip.reasonId)
    }

    /** A bus with no ride shows the no-ride message; a trip the stand-in doesn't know shows the generic error. */
    @Test
    fun aBusWithoutRideAndAnUnknownTripShowTheirErrors() {
        start()
        enterBusCode("4999")
        AppHost.until(what = "the no-ride message") { errorText() != null }
        assertEquals("No ride found for this bus.", errorText())
        assertEquals("navigationHomeFragment", AppHost.destinationLabel(a))

        val votes = synchronized(AppHost.backend.lock) { AppHost.backend.state.trips.map { it.vote } }
        controller.pause().stop().destroy()
        controller = AppHost.launch { putExtra("geofence", true); putExtra("trattaId", "T9999") }
        AppHost.until(what = "the rating sheet") { find<View?>(R.id.rating_bar) != null }
        rate(5)
        tap(R.id.button_continue)
        AppHost.until(what = "the generic error") { errorText() != null }
        assertEquals(app.getString(R.string.generic_error), errorText())
        assertTrue(find<View?>(R.id.rating_bar) != null)
        assertEquals(votes, synchronized(AppHost.backend.lock) { AppHost.backend.state.trips.map { it.vote } })
    }

    // ---- the user's steps ----

    /** Launches, signs in as the test user and comes back to home. */
    private fun start() {
        controller = AppHost.launch()
        checkNotNull(AppHost.signIn(a)) { "sign-in failed" }
        back()
        AppHost.until(what = "home") { AppHost.destinationLabel(a) == "navigationHomeFragment" }
    }

    /** Check-in button, Continue, Enter manually, the code typed, Activate. */
    private fun enterBusCode(code: String) {
        tap(R.id.image_checkin)
        tap(R.id.button_continue)
        AppHost.until(what = "the scanner") { AppHost.destinationLabel(a) == "activateCheckinCameraFragment" }
        tap(R.id.button_manual)
        type(code)
        tap(R.id.button_activate)
    }

    /** Checks in on [bus] from the stop at [from] to the one at [to], and returns the trip the stand-in stored. */
    private fun checkIn(bus: String, from: Int, to: Int): Trip {
        enterBusCode(bus)
        AppHost.until(what = "the bus's ride") { AppHost.destinationLabel(a) == "busRideFragment" && stopNames().isNotEmpty() }
        pickStops(from, to)
        confirmAllowingBackgroundLocation()
        tap(R.id.button_continue)
        return AppHost.backend.state.trips.last()
    }

    private fun pickStops(from: Int, to: Int) {
        for (i in listOf(from, to)) {
            find<RecyclerView>(R.id.recycler_busstops).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            AppHost.settle(300)
        }
    }

    /** Confirm, then "allow all the time" in the system's background-location dialog. */
    private fun confirmAllowingBackgroundLocation() {
        tap(R.id.button_confirm)
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHost.until(what = "the completed sheet") { shown<CheckinCompletedBottomSheetFragment>() }
    }

    /** Types the code into the four boxes, one digit each. */
    private fun type(code: String) {
        listOf(R.id.text_input_1, R.id.text_input_2, R.id.text_input_3, R.id.text_input_4).forEachIndexed { i, id ->
            find<EditText>(id).setText(code.getOrNull(i)?.toString() ?: "")
        }
        AppHost.settle(300)
    }

    /** A tap on the rating bar where its [stars]-th star is. */
    private fun rate(stars: Int) {
        val bar = find<RatingBar>(R.id.rating_bar)
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.3f) / bar.numStars
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0))
        }
        AppHost.settle(300)
        assertEquals(stars.toFloat(), bar.rating)
    }

    private fun tap(id: Int) {
        find<View>(id).performClick()
        AppHost.settle(1200)
    }

    /** Back as the user presses it: to the dialog on top, if one shows. */
    private fun back() {
        val dialog = (fragments().lastOrNull { it is DialogFragment && it.isResumed } as? DialogFragment)?.dialog as? ComponentDialog
        (dialog?.onBackPressedDispatcher ?: a.onBackPressedDispatcher).onBackPressed()
        AppHost.settle(1000)
    }

    private fun fragments(fm: FragmentManager = a.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown() = fragments().any { it is T && it.isResumed }

    /** The view [id] of the topmost resumed fragment that has one (dialogs included). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View?> find(id: Int): T = fragments().reversed()
        .firstNotNullOfOrNull { f -> f.view?.takeIf { f.isResumed }?.findViewById<View>(id) } as T

    private fun stopNames() = texts(R.id.recycler_busstops)
    private fun reasons() = texts(R.id.recycler_reason)

    private fun texts(recycler: Int): List<String> {
        val list = find<RecyclerView?>(recycler) ?: return emptyList()
        return (0 until list.childCount).map { AppHost.visibleTexts(list.getChildAt(it)).joinToString(" ") }
    }

    private fun errorText(): String? = fragments().filterIsInstance<SimpleErrorFragment>().lastOrNull { it.isResumed }
        ?.view?.let { AppHost.visibleTexts(it).firstOrNull() }
}

package com.obtaria.checkin

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.GeofencingClient
import com.obtaria.presentation.R
import com.obtaria.run.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckinExplore {
    lateinit var activity: FragmentActivity
    fun dump(tag: String) {
        println("== $tag: ${AppHost.destinationLabel(activity)} ${AppHost.shownFragment(activity)?.javaClass?.simpleName}")
        AppHost.visibleTexts(activity.window.decorView).forEach { println("   $it") }
        frags(activity.supportFragmentManager).filter { it is androidx.fragment.app.DialogFragment && it.isResumed }.forEach { f ->
            println("   dialog ${f.javaClass.simpleName}:"); f.view?.let { v -> AppHost.visibleTexts(v).forEach { println("      $it") } } }
    }
    fun frags(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + frags(it.childFragmentManager) }
    fun <T : View> find(id: Int): T = frags(activity.supportFragmentManager).reversed()
        .firstNotNullOfOrNull { f -> f.view?.takeIf { f.isResumed }?.findViewById<T>(id) } ?: activity.findViewById(id)
    fun click(id: Int) { find<View>(id).performClick(); AppHost.settle(1500) }
    fun row(rv: Int, i: Int) { find<RecyclerView>(rv).findViewHolderForAdapterPosition(i)!!.itemView.performClick(); AppHost.settle(1000) }
    fun move(lat: Double, lng: Double) {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        AppHost.settle(1000)
    }

    fun back() {
        val d = frags(activity.supportFragmentManager).lastOrNull { it is androidx.fragment.app.DialogFragment && it.isResumed } as? androidx.fragment.app.DialogFragment
        if (d?.dialog != null) (d.dialog as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed() else activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(1000)
    }

    @Test
    fun explore() {
        val zone = ZoneId.systemDefault()
        AppHost.backend.clock = Clock.fixed(LocalDate.now().atTime(10, 0).atZone(zone).toInstant(), zone)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        activity = AppHost.launch().get()
        println("signin: " + AppHost.signIn(activity))
        back()
        AppHost.settle(1500)
        move(42.4201, 12.1005)
        dump("home")
        click(R.id.image_checkin); dump("after checkin tap")
        click(R.id.button_continue); dump("after continue")
        AppHost.screenshot(activity, File("target/ci-camera.png"))
        click(R.id.button_manual); dump("manual")
        listOf(R.id.text_input_1, R.id.text_input_2, R.id.text_input_3).zip("410".toList()).forEach { (id, c) -> find<EditText>(id).setText(c.toString()) }
        AppHost.settle(300)
        println("enabled at 3: " + find<View>(R.id.button_activate).isEnabled)
        find<EditText>(R.id.text_input_4).setText("1"); AppHost.settle(300)
        println("enabled at 4: " + find<View>(R.id.button_activate).isEnabled)
        click(R.id.button_activate); AppHost.settle(2000); dump("after activate")
        AppHost.screenshot(activity, File("target/ci-ride.png"))
        row(R.id.recycler_busstops, 1); row(R.id.recycler_busstops, 4); dump("stops picked")
        click(R.id.button_confirm); dump("confirmed")
        val req = shadowOf(activity).lastRequestedPermission
        println("perm asked: ${req?.requestedPermissions?.toList()}")
        if (req != null) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        AppHost.settle(2000); dump("after bg perm")
        AppHost.screenshot(activity, File("target/ci-done.png"))
        println("trips: " + AppHost.backend.state.trips.map { "${it.id} ${it.vehicle} ${it.rideId} ${it.stopIn}->${it.stopOut}" })
        println("armed: " + GeofencingClient.getArmedRequestIds())
        click(R.id.button_continue); dump("after completed continue")
        move(42.4880, 12.2170); AppHost.settle(1000)
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        println("notifs: " + nm.allNotifications.map { shadowOf(it).contentTitle })
        val posted = nm.allNotifications.lastOrNull() ?: return
        posted.contentIntent.send()
        val started = shadowOf(app).nextStartedActivity
        println("started: $started ${started?.extras}")
        val c2 = org.robolectric.Robolectric.buildActivity(com.obtaria.presentation.activity.EntryPointActivity::class.java, started).setup()
        activity = c2.get()
        AppHost.settle(3000); dump("opened from notification")
        AppHost.screenshot(activity, File("target/ci-rate.png"))
    }
}

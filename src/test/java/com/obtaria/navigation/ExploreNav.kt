package com.obtaria.navigation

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
import com.obtaria.domain.model.Solution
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExploreNav {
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
    fun type(text: String) { find<EditText>(R.id.text_search).setText(text); AppHost.settle(2000) }
    fun row(rv: Int, i: Int) { find<RecyclerView>(rv).findViewHolderForAdapterPosition(i)!!.itemView.performClick(); AppHost.settle(2000) }
    fun move(lat: Double, lng: Double) {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        AppHost.settle(1000)
    }

    @Test
    fun explore() {
        activity = AppHost.launch().get()
        AppHost.skipTutorial(activity)
        AppHost.settle(500)
        val req = shadowOf(activity).lastRequestedPermission
        println("perm asked: ${req?.requestedPermissions?.toList()}")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(req!!.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(1500)
        move(42.4298, 12.1169)
        dump("home")
        AppHost.screenshot(activity, File("target/nav-home.png"))
        click(R.id.input_edit_text)
        type("Os"); dump("typed Os")
        type("Osp"); dump("typed Osp")
        row(R.id.recycler_search, 0)
        type("Piazza"); row(R.id.recycler_search, 0)
        dump("solutions")
        click(R.id.button_dep_time); dump("dep sheet")
        AppHost.screenshot(activity, File("target/nav-dep.png"))
        click(R.id.radio_by); dump("radio by")
        click(R.id.text_time); dump("time picker")
        AppHost.screenshot(activity, File("target/nav-time.png"))
        click(com.google.android.material.R.id.material_timepicker_ok_button); dump("time ok")
        click(R.id.button_cancel); dump("after cancel")
        click(R.id.button_dep_time); click(R.id.radio_at); click(R.id.text_time)
        click(com.google.android.material.R.id.material_timepicker_ok_button); click(R.id.button_apply); dump("after apply at 00:00")
        click(R.id.button_filters); dump("filters")
        AppHost.screenshot(activity, File("target/nav-filters.png"))
        click(R.id.radio_walk_high); click(R.id.check_train); dump("filters changed")
        click(R.id.button_apply); dump("after apply")
        click(R.id.button_invert); dump("after swap")
        click(R.id.button_invert); AppHost.settle(1000)
        row(R.id.recycler_solutions, 0)
        dump("ongoing")
        AppHost.screenshot(activity, File("target/nav-ongoing.png"))
        val sol = AppHost.shownFragment(activity)!!.requireArguments().getSerializable("solution") as Solution
        sol.segments.forEach { println("  seg ${it.type} ${it.instruction} ${it.endLat},${it.endLng} subs=${it.segments?.size} ${it.stopStartName}->${it.stopEndName}") }
        click(R.id.button_go); dump("go")
        sol.segments.flatMap { if (it.segments.isNullOrEmpty()) listOf(it) else it.segments!! }.forEach {
            move(it.endLat!!, it.endLng!!); dump("moved to ${it.instruction}")
        }
        AppHost.screenshot(activity, File("target/nav-end.png"))
        click(R.id.button_cancel); dump("rate not now")
    }

    @Test
    fun tickets() {
        activity = AppHost.launch().get()
        AppHost.signIn(activity)
        dump("signed in")
        activity.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500)
        dump("back")
        if (AppHost.destinationLabel(activity) != "navigationHomeFragment") { activity.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500); dump("back2") }
        click(R.id.input_edit_text)
        type("Osp"); row(R.id.recycler_search, 0)
        type("Piazza"); row(R.id.recycler_search, 0)
        row(R.id.recycler_solutions, 0)
        click(R.id.button_report); dump("report")
        AppHost.screenshot(activity, File("target/nav-report.png"))
        row(R.id.recycler_report, 1); dump("report tapped")
        click(R.id.button_cancel); dump("report cancel")
        click(R.id.view_tickets_info_container); dump("tickets")
        AppHost.screenshot(activity, File("target/nav-checkout.png"))
        activity.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500); dump("back from checkout")
        click(R.id.button_end_journey); dump("end journey")
    }
}

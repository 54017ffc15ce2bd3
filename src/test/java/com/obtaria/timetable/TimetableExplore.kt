package com.obtaria.timetable

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obtaria.presentation.R
import com.obtaria.run.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TimetableExplore {

    private fun findText(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(a: FragmentActivity, text: String) {
        var v: View? = windows().reversed().firstNotNullOfOrNull { findText(it, text) } ?: error("no '$text' on screen: ${windows().map { AppHost.visibleTexts(it) }}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        AppHost.settle(1500)
    }

    private fun dump(a: FragmentActivity, tag: String) {
        println("=== $tag: ${AppHost.destinationLabel(a)} / ${AppHost.shownFragment(a)?.javaClass?.simpleName}")
        windows().forEach { w -> println(" -- window ${w.javaClass.simpleName}"); AppHost.visibleTexts(w).forEach { println("  | $it") } }
        try { AppHost.screenshot(a, File("target/tt-$tag.png")) } catch (e: Throwable) { println("shot failed $e") }
    }

    private fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val f = g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return ArrayList(f.get(g) as List<View>)
    }

    private fun <T : View> find(v: View, c: Class<T>): T? {
        if (c.isInstance(v)) return c.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), c)?.let { return it }
        return null
    }

    private fun pick(edit: android.widget.AutoCompleteTextView, text: String) {
        if (!edit.isPopupShowing) edit.showDropDown()
        AppHost.settle(300)
        println("windows: ${windows().map { it.javaClass.simpleName }}")
        val list = windows().mapNotNull { find(it, android.widget.ListView::class.java) }.last()
        println("list items: ${(0 until list.adapter.count).map { list.adapter.getItem(it) }} children ${list.childCount}")
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains(text) }
        list.performItemClick(list.getChildAt(pos), pos, list.adapter.getItemId(pos))
        AppHost.settle(2000)
    }

    @Test
    fun explore2() {
        val zone = java.time.ZoneId.systemDefault()
        AppHost.backend.clock = java.time.Clock.fixed(java.time.LocalDate.now().atTime(10, 0).atZone(zone).toInstant(), zone)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        try {
        val a = AppHost.launch().get()
        AppHost.settle(3000)
        a.findViewById<View>(R.id.button_skip).performClick()
        AppHost.settle(3000)
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(2000)
        a.findViewById<View>(R.id.tab_2).performClick()
        AppHost.settle(2000)
        tap(a, "Stops")
        val lm = a.getSystemService(android.location.LocationManager::class.java)
        val loc = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 42.4245; longitude = 12.1070; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() }
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(loc)
        AppHost.settle(3000)
        dump(a, "stopsnear")
        val search = a.findViewById<com.obtaria.presentation.components.designsystem.ObtariaSearchEditText>(R.id.search)
        search.binding.textSearch.setText("Pietra")
        AppHost.settle(2000)
        dump(a, "stopsearch")
        tap(a, "Pietrafonte Via Roma")
        AppHost.settle(2000)
        dump(a, "stoplist")
        tap(a, "10:")
        AppHost.settle(3000)
        dump(a, "ridedetail")
        val map = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        println("detail children: $map")
        a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1000)
        a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1000)
        dump(a, "back2")
        search.binding.textSearch.setText("zzz")
        AppHost.settle(2000)
        dump(a, "stopnone")
        tap(a, "Trains")
        tap(a, "Valmora - San Ferro")
        dump(a, "trainstops")
        tap(a, "Reverse")
        AppHost.settle(1000)
        dump(a, "trainstopsrev")
        tap(a, "Castel Rubino Scalo")
        AppHost.settle(1000)
        dump(a, "station")
        a.findViewById<View>(R.id.image_menu_action).performClick()
        AppHost.settle(2000)
        dump(a, "calendar")
        tap(a, "Change")
        tap(a, "/20")
        dump(a, "datepicker")
        } finally { AppHost.backend.clock = java.time.Clock.systemDefaultZone() }
    }
}

package com.obtaria.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.obtaria.presentation.R
import com.obtaria.presentation.activity.EntryPointActivity
import com.obtaria.stub.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The host's part of a start, as a phone does it: the backend stand-in on loopback, the app's
 * base-URL setting pointed at it, the launcher intent of the manifest, and the main looper pumped
 * so that the app reaches its screens. It creates nothing that the app creates itself.
 */
object AppHost {

    val backend: StubBackend by lazy {
        StubBackend.start().also { System.setProperty("obtaria.baseUrl", it.baseUrl) }
    }

    fun launch(extras: Intent.() -> Unit = {}): ActivityController<EntryPointActivity> {
        backend
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        intent.extras()
        return Robolectric.buildActivity(EntryPointActivity::class.java, intent).setup()
    }

    /** Lets the main looper run its due work and the app's background calls finish, [millis] of clock. */
    fun settle(millis: Long = 1500) {
        var left = millis
        while (left > 0) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(15)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            left -= 50
        }
        ShadowLooper.idleMainLooper()
    }

    /** Waits until [condition] holds, pumping the main looper; fails after [millis] of clock. */
    fun until(millis: Long = 8000, what: String = "condition", condition: () -> Boolean) {
        var left = millis
        while (!condition()) {
            check(left > 0) { "timed out waiting for $what" }
            settle(100)
            left -= 100
        }
    }

    fun shownFragment(activity: FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    fun destinationLabel(activity: FragmentActivity): String {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val destination = host.navController.currentDestination ?: return "none"
        return activity.resources.getResourceEntryName(destination.id)
    }

    fun visibleTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
        return out
    }

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

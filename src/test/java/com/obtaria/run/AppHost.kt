package com.obtaria.run

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.obtaria.presentation.R
import com.obtaria.presentation.activity.EntryPointActivity
import com.obtaria.stub.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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

    /** The device's GPS reports [lat], [lng] now; then the main looper runs for [settleMillis]. */
    fun moveTo(lat: Double, lng: Double, settleMillis: Long = 800) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        settle(settleMillis)
    }

    /**
     * Waits until [condition] holds, pumping the main looper for up to [millis] of clock; past that,
     * on a slow machine, it keeps waiting for background work in real time (up to 30 s in all)
     * without moving the clock further.
     */
    fun until(millis: Long = 8000, what: String = "condition", condition: () -> Boolean) {
        var left = millis
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (left > 0) {
                settle(100)
                left -= 100
            } else {
                check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    /** Back as a user presses it (closing a shown sheet first) until [label] is the destination. */
    fun back(activity: FragmentActivity, label: String) {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        repeat(4) {
            if (destinationLabel(activity) == label) return@repeat
            val sheet = all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.isResumed }
            if (sheet != null) sheet.requireDialog().onBackPressed() else activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        until(what = label) { destinationLabel(activity) == label }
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

    /** On the first-run tutorial, taps Skip as a user would, and waits until it has gone. */
    fun skipTutorial(activity: FragmentActivity) {
        until(20000, "the onboarding") { destinationLabel(activity) == "onboardingFragment" }
        activity.findViewById<View>(R.id.button_skip).performClick()
        until(20000, "leaving the onboarding") { destinationLabel(activity) != "onboardingFragment" }
    }

    /**
     * Signs in as a user does: reaches the sign-in screen (Skip on the onboarding, which leads to it,
     * or the profile icon on home), then does what the stand-in's page would do in a real WebView:
     * posts its form with the credentials to the page the WebView was given and hands the callback
     * URL from the answer's Location to the WebView's client, then waits for the profile. Returns
     * that callback URL (it holds the tokens), or null, having handed nothing on, when the stand-in
     * answers without one (e.g. wrong credentials) or the client does not take it over.
     */
    fun signIn(activity: FragmentActivity, email: String = "test@obtaria.example", password: String = "Test1234!"): String? {
        until(20000, "a start screen") { destinationLabel(activity) !in setOf("none", "splashFragment") }
        when (destinationLabel(activity)) {
            "onboardingFragment" -> skipTutorial(activity)
            "loginFragment" -> Unit
            else -> activity.findViewById<View>(R.id.image_profile).performClick()
        }
        until(20000, "the sign-in screen") { destinationLabel(activity) == "loginFragment" && loginWebView(activity) != null }
        val webView = loginWebView(activity)!!
        val page = shadowOf(webView).lastLoadedUrl
        val callback = postLoginForm(page, email, password) ?: return null
        if (!offerUrl(webView, callback)) return null
        until(20000, "the profile after sign-in") { destinationLabel(activity) == "profileOverviewFragment" }
        return callback
    }

    /** Hands [url] to [webView]'s client as a navigation the page started; true if the client took it over. */
    fun offerUrl(webView: WebView, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val client = checkNotNull(shadowOf(webView).webViewClient) { "the WebView has no client" }
        return client.shouldOverrideUrlLoading(webView, request)
    }

    /** The WebView of the sign-in screen, if shown. */
    fun loginWebView(activity: FragmentActivity): WebView? = shownFragment(activity)?.view as? WebView

    /** The stand-in's answer to the sign-in form: the callback URL from Location, or null when it answers otherwise. */
    fun postLoginForm(page: String, email: String, password: String): String? {
        val form = "username=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
        val conn = URL(page).openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { it.write(form.toByteArray()) }
        return try {
            if (conn.responseCode == 302) conn.getHeaderField("Location") else null
        } finally {
            conn.disconnect()
        }
    }
}

package com.obtaria.alerts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obtaria.run.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FavExplore {

    private fun findText(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(a: FragmentActivity, text: String) {
        var v: View? = AppHost.shownFragment(a)?.view?.let { findText(it, text) } ?: findText(a.window.decorView, text) ?: error("no '$text' on screen: ${AppHost.visibleTexts(a.window.decorView)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        AppHost.settle(1500)
    }

    private fun dump(a: FragmentActivity, tag: String) {
        println("=== $tag: ${AppHost.destinationLabel(a)} / ${AppHost.shownFragment(a)?.javaClass?.simpleName}")
        AppHost.visibleTexts(a.window.decorView).forEach { println("  | $it") }
        AppHost.shownFragment(a)?.view?.let { v -> AppHost.visibleTexts(v).forEach { println("  F| $it") } }
        try { AppHost.screenshot(a, File("target/fav-$tag.png")) } catch (e: Throwable) { println("shot failed $e") }
    }

    private fun seed(token: String, type: String, name: String) {
        val conn = URL(AppHost.backend.baseUrl + "mw-travelObtariaBE/v1/favourites/set").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"; conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { it.write("{\"topicType\":\"$type\",\"topicName\":\"$name\"}".toByteArray()) }
        println("seed $type $name -> ${conn.responseCode}")
    }

    @Test
    fun explore() {
        val c = AppHost.launch()
        val a = c.get()
        val cb = AppHost.signIn(a)!!
        val token = Regex("access_token=([^&]+)").find(cb)!!.groupValues[1]
        seed(token, "1", "12002"); seed(token, "5", "C101A0530"); seed(token, "7", "21001")
        AppHost.settle(2000)
        val f = AppHost.shownFragment(a)!!
        println("FRAG ${f.javaClass.simpleName} view=${f.view} attached=${f.view?.isAttachedToWindow} shown=${f.view?.isShown} parent=${f.view?.parent} vis=${f.view?.visibility} w=${f.view?.width} h=${f.view?.height} alpha=${f.view?.alpha}")
        val host = a.supportFragmentManager.findFragmentById(com.obtaria.presentation.R.id.nav_host_fragment)!!
        println("HOST children: " + host.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isResumed + ":" + it.view?.isShown })
        val hv = host.requireView() as ViewGroup
        for (i in 0 until hv.childCount) { val c = hv.getChildAt(i); println("  child $c vis=${c.visibility} alpha=${c.alpha} tx=${c.translationX}") }
        AppHost.until(what = "profile actions") { AppHost.shownFragment(a)?.view?.findViewById<View?>(com.obtaria.presentation.profile.R.id.recycler_actions)?.isShown == true }
        AppHost.settle(500)
        dump(a, "profile")
        try { var v = findText(AppHost.shownFragment(a)!!.requireView().findViewById(com.obtaria.presentation.profile.R.id.recycler_actions), "Favourites")!!; while (!v.isClickable) v = v.parent as View; v.performClick(); AppHost.settle(1500) } catch (e: Throwable) { e.printStackTrace() }
        AppHost.settle(2000)
        dump(a, "manage")
        try { tap(a, "Pietrafonte Via Roma"); dump(a, "stopopen"); a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500) } catch (e: Throwable) { e.printStackTrace() }
        try { tap(a, "C101"); dump(a, "rideopen"); a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500) } catch (e: Throwable) { e.printStackTrace() }
        dump(a, "manage2")
        // back to home
        a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500)
        dump(a, "back1")
        a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1500)
        dump(a, "back2")
        try { a.findViewById<View>(com.obtaria.presentation.navigation.R.id.button_favourite).performClick(); AppHost.settle(1500); dump(a, "homefav") } catch (e: Throwable) { e.printStackTrace() }
        println("TOPICS " + com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribedTopics)
    }
}

package com.obtaria.alerts

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.obtaria.presentation.activity.EntryPointActivity
import com.obtaria.run.AppHost
import com.obtaria.stub.backend.Favourite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.obtaria.presentation.navigation.R as NavR
import com.rl.iquii.onboarding.R as OnboardingR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AlertsTest {

    /** First run: the tutorial is skipped; the next start of the app opens the home screen. */
    private fun home(extras: Intent.() -> Unit = {}): ActivityController<EntryPointActivity> {
        val first = AppHost.launch()
        AppHost.until(what = "the tutorial") { AppHost.destinationLabel(first.get()) == "onboardingFragment" }
        first.get().findViewById<View>(OnboardingR.id.button_skip).performClick()
        AppHost.until(what = "leaving the tutorial") { AppHost.destinationLabel(first.get()) != "onboardingFragment" }
        first.pause().stop().destroy()
        val controller = AppHost.launch(extras)
        AppHost.settle(500)
        return controller
    }

    private fun issueTexts(activity: EntryPointActivity): List<String> {
        AppHost.until(what = "the alerts list") { AppHost.destinationLabel(activity) == "issueListFragment" }
        AppHost.until(what = "alerts") { (activity.findViewById<RecyclerView?>(NavR.id.recycler_issue)?.adapter?.itemCount ?: 0) > 0 }
        AppHost.settle(300)
        return AppHost.visibleTexts(activity.findViewById(NavR.id.recycler_issue))
    }

    @Test
    fun j12_alertsFromTheHomeBannerAndIcon() {
        val activity = home().get()
        AppHost.until(what = "the home screen") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        activity.findViewById<View>(NavR.id.container_alert).performClick()
        val texts = issueTexts(activity)
        AppHost.screenshot(activity, File("target/alerts-j12.png"))
        // The stand-in's notices active now: a guest has no favourites group, so the two that name
        // lines or routes come first in one group, then the others; an open end shows only the start.
        val titles = listOf("Works on the railway", "Stop moved in Pietrafonte", "New ticket machines")
        assertEquals(titles, texts.filter { it in titles })
        assertFalse(texts.any { it == "Strike ended" || it == "Holiday timetable" })
        val dates = texts.filter { it.matches(Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d.*")) }
        assertEquals(3, dates.size)
        assertTrue(dates[0].matches(Regex(".* 05:00 - .* 23:00")))
        assertFalse(dates[1].contains(" - "))
        assertTrue(texts.contains("New ticket machines are available at San Ferro station."))
        assertEquals(listOf(true, false, true), headed(activity))

        // Signed in with a favourite train of route R1B, the railway works stand in the favourites
        // group, first; the issues icon on home opens the list.
        val favourite = Favourite("C0001", "7", "21002")
        synchronized(AppHost.backend.lock) { AppHost.backend.state.favourites += favourite }
        try {
            AppHost.back(activity, "navigationHomeFragment")
            checkNotNull(AppHost.signIn(activity))
            AppHost.back(activity, "navigationHomeFragment")
            activity.findViewById<View>(NavR.id.image_issues).performClick()
            assertEquals(titles, issueTexts(activity).filter { it in titles })
            assertEquals(listOf(true, true, true), headed(activity))
        } finally {
            synchronized(AppHost.backend.lock) { AppHost.backend.state.favourites -= favourite }
        }
    }

    /** Whether each shown row has a group header above it (more room than the rows' spacing). */
    private fun headed(activity: EntryPointActivity): List<Boolean> {
        val recycler = activity.findViewById<RecyclerView>(NavR.id.recycler_issue)
        val spacing = activity.resources.getDimensionPixelSize(NavR.dimen.distance_8)
        return (0 until recycler.childCount).map { recycler.layoutManager!!.getTopDecorationHeight(recycler.getChildAt(it)) > spacing }
    }

    /** Hands a message to the service the manifest registers for the messaging SDK's event, as the SDK does. */
    private fun deliver(vararg extras: Pair<String, String>): android.app.Notification {
        val context = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val service = context.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        extras.forEach { (k, v) -> event.putExtra(k, v) }
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<android.app.Service>, event).create().startCommand(0, 1)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.last()
    }

    /** The user taps [notification]: the intent it starts. */
    private fun tap(notification: android.app.Notification): Intent {
        notification.contentIntent.send()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EntryPointActivity::class.java.name, started.component?.className)
        return started
    }

    @Test
    fun j13_pushMessageNotifiesAndItsTapOpensTheAlerts() {
        val controller = home()
        val activity = controller.get()
        AppHost.until(what = "the home screen") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        AppHost.settle(500)
        assertEquals(setOf("guest"), FirebaseMessaging.getInstance().subscribedTopics)

        val notification = deliver("notification.title" to "Line C101 diverted", "notification.body" to "Works in Pietrafonte")
        assertEquals("Line C101 diverted", shadowOf(notification).contentTitle)
        assertEquals("Works in Pietrafonte", shadowOf(notification).contentText)
        // The app is running: its activity gets the tap's intent.
        controller.newIntent(tap(notification))
        assertTrue(issueTexts(activity).contains("Works on the railway"))
    }

    @Test
    fun aDataOnlyPushGetsATitleAndItsTapStartsTheAppOnTheAlerts() {
        home().pause().stop().destroy()
        val notification = deliver("line" to "C101")
        assertEquals("Service alert", shadowOf(notification).contentTitle)
        // The app is not running: the tap starts it.
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java, tap(notification)).setup().get()
        assertTrue(issueTexts(activity).contains("Stop moved in Pietrafonte"))
        AppHost.screenshot(activity, File("target/alerts-push-cold.png"))
        // Back from the alerts: the home screen.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.until(what = "home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
    }
}

/*
 * Drives the app's profile flows end to end under Robolectric. Every test launches the real entry
 * activity through AppHost, taps views and waits on the navigation destination label, then checks
 * the screen against direct HTTP calls to the same StubBackend. The backend's address lives in the
 * system property obtaria.baseUrl, which AppHost sets once; withOwnBackend swaps it for one test
 * and puts it back. Taps go through tap, which first moves the clock past the app's debounce, and
 * waits go through waitFor. Server-side checks use call with the access token cut from the sign-in
 * callback URL.
 */
package com.obtaria.profile

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.obtaria.presentation.R
import com.obtaria.presentation.base.SimpleErrorFragment
import com.obtaria.run.AppHost
import com.obtaria.stub.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** Tutorial, sign-in, staying signed in, profile, edit/delete, log out, notifications, privacy/terms. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobsTest {

    @Test
    fun tutorialOnFirstStartThenHomeAndSignInPage() {
        // The controller is kept, not just the activity, so this first run can be taken through
        // pause, stop and destroy before the second launch.
        val first = AppHost.launch()
        val a = first.get()
        waitFor("onboarding") { label(a) == "onboardingFragment" }
        val pager = a.findViewById<ViewPager2>(R.id.onboarding_pager)
        val next = a.findViewById<TextView>(R.id.button_next)
        assertEquals("Next", next.text.toString())
        tap(next)
        waitFor("page 2") { pager.currentItem == 1 }
        // The test expects the onboarding here, as on a first start; the second launch below
        // expects it gone.
        pager.currentItem = 2 // a swipe to the last page
        // The wait gives the pager's page-change work a chance to run on the looper before the
        // label is compared.
        waitFor("Done on the last page") { next.text.toString() == "Done" }
        tap(next)
        waitFor("the sign-in page after the tutorial") { label(a) == "loginFragment" }
        // Destroying the first activity before relaunching closes the app, so whatever the
        // finished tutorial stored must carry over to the next launch.
        first.pause().stop().destroy()

        val again = AppHost.launch().get() // a later start: no tutorial
        // Waiting past the "none" and splash labels makes the assertion see the settled start
        // destination rather than a passing one.
        waitFor("a start screen") { label(again) !in setOf("none", "splashFragment") }
        assertEquals("navigationHomeFragment", label(again))
    }

    @Test
    fun signInShowsTheProfileOfThatUser() {
        val a = AppHost.launch().get()
        val callback = AppHost.signIn(a, "other@obtaria.example", "Other1234!")
        assertNotNull(callback)
        waitFor("the user's name") { "Giulia Bianchi" in texts(a) }
        // A 200 shows that the access token handed to the app is live on the backend.
        assertEquals(200, call("GET", "mw-travelCRMSF/v1/user/get/", token(callback!!)).first)
    }

    @Test
    fun aNewStartRefreshesTheStoredTokenAndComesUpSignedIn() {
        val first = AppHost.launch()
        // Signs in on the first run only to capture the access token that the refresh on the next
        // start should replace.
        val oldToken = token(AppHost.signIn(first.get())!!)
        first.pause().stop().destroy()

        val a = AppHost.launch().get()
        waitFor("home") { label(a) == "navigationHomeFragment" }
        // the refresh replaced the access token on the stand-in: the old one is refused now
        assertEquals(401, call("GET", "mw-travelCRMSF/v1/user/get/", oldToken).first)
        tap(a.findViewById(R.id.image_profile))
        waitFor("the signed-in profile") { "Mario Rossi" in texts(a) }
    }

    @Test
    fun profileShowsNameAndTravelStatsFromTheStandIn() {
        val a = AppHost.launch().get()
        val token = token(AppHost.signIn(a)!!)
        // The expected figures are read from the backend's contact record, so they match the data
        // the app is given, not constants.
        val contact = call("GET", "mw-travelCRMSF/v1/contact/get/", token).second
        val km = number(contact, "Km_travelled__c")
        val rides = number(contact, "Bus_boarded__c")
        val co2 = number(contact, "CO2_saved__c")
        // Pins the data: some kilometres and exactly two rides, so the checks below cannot pass on
        // zeros.
        assertTrue(km > 0 && rides == 2)
        // For a contact holding "Km_travelled__c":12, the screen must contain "12 km travelled".
        val shown = listOf("Mario Rossi", "$km km travelled", "$rides rides", "$co2 kg of CO2 saved")
        // Joining with spaces lets a phrase spread over adjacent TextViews, such as a number and
        // its unit, still match.
        waitFor("the stats") { texts(a).joinToString(" ").let { t -> shown.all { it in t } } }
    }

    @Test
    fun editNameIsSavedAndDeleteDeactivatesTheAccount() = withOwnBackend {
        val a = AppHost.launch().get()
        AppHost.signIn(a)
        openEdit(a)
        waitFor("the user's data") { field(a, R.id.text_first_name) == "Mario" }
        assertEquals("test@obtaria.example", field(a, R.id.text_email))
        assertEquals("17/05/1990", field(a, R.id.text_birth_date))
        // a blank name is refused by the stand-in: an error, and the screen stays
        type(a, R.id.text_first_name, " ")
        tap(view(a, R.id.button_save))
        waitFor("the error sheet") { errorShown(a) }
        // The label staying on edit shows that the refused save did not navigate away.
        assertEquals("editProfileFragment", label(a))

        type(a, R.id.text_first_name, "Marco")
        tap(view(a, R.id.button_save))
        waitFor("back from edit") { label(a) != "editProfileFragment" }
        // The profile icon reopens the overview, which has to show the name that was saved.
        tap(a.findViewById(R.id.image_profile))
        waitFor("the new name") { "Marco Rossi" in texts(a) }
        openEdit(a)
        waitFor("the saved name") { field(a, R.id.text_first_name) == "Marco" }

        // Delete also leaves edit; the profile icon then leads to sign-in, so the local session is
        // gone.
        tap(view(a, R.id.button_delete_account))
        waitFor("back from edit") { label(a) != "editProfileFragment" }
        tap(a.findViewById(R.id.image_profile))
        waitFor("the sign-in page for a guest") { label(a) == "loginFragment" }
        assertNull(AppHost.signIn(a)) // deactivated: the stand-in gives no tokens
    }

    @Test
    fun logOutAsksWithTheFirstNameAndClearsTheSession() {
        val a = AppHost.launch().get()
        val token = token(AppHost.signIn(a)!!)
        openSettings(a)
        // tapRow finds the row by its visible label text, so a changed string resource changes
        // what gets tapped.
        tapRow(a, R.string.profile_settings_button_logout)
        waitFor("the dialog") { "Mario, do you want to log out?" in texts(a) }
        tap(view(a, R.id.button_cancel))
        waitFor("cancel") { label(a) == "settingsFragment" }
        // Cancelling must not end the session: the same token still gets 200.
        assertEquals(200, call("GET", "mw-travelCRMSF/v1/user/get/", token).first)

        tapRow(a, R.string.profile_settings_button_logout)
        waitFor("the dialog") { label(a) == "logoutFragment" }
        tap(view(a, R.id.button_logout))
        waitFor("home") { label(a) == "navigationHomeFragment" }
        // The backend now refuses the old token, so logging out ended the session there, not only
        // on the device.
        assertEquals(401, call("GET", "mw-travelCRMSF/v1/user/get/", token).first)
        tap(a.findViewById(R.id.image_profile))
        waitFor("the sign-in page for a guest") { label(a) == "loginFragment" }

        // another user signs in in the same run: that user's own figures, not the last user's
        val contact = call("GET", "mw-travelCRMSF/v1/contact/get/", token(AppHost.signIn(a, "other@obtaria.example", "Other1234!")!!)).second
        // Expectations come from the second user's own contact, so figures kept from the previous
        // user would fail the wait.
        val shown = listOf("Giulia Bianchi", "${number(contact, "Km_travelled__c")} km travelled",
            "${number(contact, "Bus_boarded__c")} rides", "${number(contact, "CO2_saved__c")} kg of CO2 saved")
        waitFor("that user's own stats") { texts(a).joinToString(" ").let { t -> shown.all { it in t } } }
    }

    @Test
    fun settingsShowTheNotificationStateAndOpenTheSystemSettings() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow holds the enabled flag that the app reads through NotificationManager.
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        nm.setNotificationsEnabled(true)
        val a = AppHost.launch().get()
        AppHost.signIn(a)
        openSettings(a)
        waitFor("the switch on") { pushSwitch(a).isChecked }
        // The flag is flipped before the tap, as a user would do in the system settings; the
        // switch should only change after the screen resumes.
        nm.setNotificationsEnabled(false)
        tapRow(a, R.string.profile_settings_button_push)
        // nextStartedActivity returns the intent the app fired without running it, so the test
        // checks its action and package extra.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // notifications turned off there; back in the app the screen reads the state again
        reResume(a)
        waitFor("the switch off") { !pushSwitch(a).isChecked }
    }

    @Test
    fun privacyAndTermsOpenInTheInAppWebView() {
        val a = AppHost.launch().get()
        AppHost.signIn(a)
        openSettings(a)
        // Each pair is a settings row label and the URL resource that row should open.
        for ((row, url) in listOf(R.string.profile_settings_button_terms to R.string.url_tos,
                R.string.profile_settings_button_privacy to R.string.url_privacy)) {
            tapRow(a, row)
            waitFor("the web view") { label(a) == "webviewFragment" }
            val web = view(a, R.id.webview) as WebView
            // The load is not immediate, so the test waits before comparing URLs.
            waitFor("the page") { shadowOf(web).lastLoadedUrl != null }
            assertEquals(a.getString(url), shadowOf(web).lastLoadedUrl)
            // a page of the stand-in, on this machine
            assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://127.0.0.1:"))
            // Fetches the same path straight from the backend to show the page exists there; the
            // leading slash is dropped because call appends the path to the base URL.
            assertEquals(200, call("GET", URL(a.getString(url)).path.removePrefix("/"), null).first)
            a.onBackPressedDispatcher.onBackPressed()
            waitFor("settings") { label(a) == "settingsFragment" }
        }
    }

    // Sign-in and staying signed in, error paths: wrong credentials, a callback without tokens, a revoked session, a refused refresh
    @Test
    fun refusedSignInsAndRefreshLeaveAGuest() {
        val first = AppHost.launch()
        val a = first.get()
        // With a wrong password postLoginForm gets no 302, so signIn returns null without handing
        // anything to the WebView.
        assertNull(AppHost.signIn(a, password = "wrong"))
        assertEquals("loginFragment", label(a))
        // The sign-in WebView is still shown, and its last loaded URL is the form page the next
        // post goes to.
        val web = AppHost.loginWebView(a)!!
        val page = shadowOf(web).lastLoadedUrl
        val callback = AppHost.postLoginForm(page, "test@obtaria.example", "Test1234!")!!
        // the callback without its token fragment is loaded as a page, not taken over
        assertFalse(AppHost.offerUrl(web, callback.substringBefore('#')))
        // tokens revoked before the app uses them: user/get fails, an error, still on sign-in
        assertEquals(200, call("POST", "mw-travelCRMSF/v1/oauth/logout", null, "{\"token\":\"${token(callback)}\"}").first)
        // True means the client took the callback over, so the app goes on to use the revoked
        // tokens.
        assertTrue(AppHost.offerUrl(web, callback))
        waitFor("the error sheet") { errorShown(a) }
        assertEquals("loginFragment", label(a))
        first.pause().stop().destroy()

        // a new start with the stored (revoked) refresh token: refused, the user stays a guest
        val b = AppHost.launch().get()
        waitFor("home") { label(b) == "navigationHomeFragment" }
        tap(b.findViewById(R.id.image_profile))
        waitFor("the sign-in page for a guest") { label(b) == "loginFragment" }
    }

    // Edit, delete and log out, error paths: the stand-in refuses (session ended elsewhere): an error, nothing cleared locally
    @Test
    fun refusedLogoutAndDeleteKeepTheUserOnTheScreen() {
        val a = AppHost.launch().get()
        val token = token(AppHost.signIn(a)!!)
        openSettings(a)
        // Logging the token out on the backend ends the session behind the app's back, so the
        // app's own logout and delete calls are refused.
        assertEquals(200, call("POST", "mw-travelCRMSF/v1/oauth/logout", null, "{\"token\":\"$token\"}").first)
        tapRow(a, R.string.profile_settings_button_logout)
        waitFor("the dialog") { label(a) == "logoutFragment" }
        tap(view(a, R.id.button_logout))
        waitFor("the error sheet") { errorShown(a) }
        assertEquals("logoutFragment", label(a))

        // The error sheet is a child of the shown logout fragment, so it is looked up in that
        // fragment's child manager.
        val error = AppHost.shownFragment(a)!!.childFragmentManager.fragments.first { it is SimpleErrorFragment }
        (error as androidx.fragment.app.DialogFragment).requireDialog().cancel() // back on the sheet
        // Cancel on the logout sheet returns to settings with nothing cleared.
        tap(view(a, R.id.button_cancel))
        waitFor("settings") { label(a) == "settingsFragment" }
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("home") { label(a) == "navigationHomeFragment" }
        tap(a.findViewById(R.id.image_profile)) // still signed in here: the profile, not the sign-in page
        openEdit(a)
        // Delete with the revoked session: an error sheet, and the screen stays on edit.
        tap(view(a, R.id.button_delete_account))
        waitFor("the error sheet") { errorShown(a) }
        assertEquals("editProfileFragment", label(a))
    }

    // ---- helpers ----

    /** AppHost.until with room for the stand-in's answers on a busy machine. */
    private fun waitFor(what: String, condition: () -> Boolean) = AppHost.until(20000, what, condition)

    private fun label(a: FragmentActivity) = AppHost.destinationLabel(a)

    /**
     * Throws when no destination fragment is shown or its view is gone, so helpers built on it
     * fail at once rather than return stale views.
     */
    private fun root(a: FragmentActivity): View = AppHost.shownFragment(a)!!.requireView()

    /**
     * Searches only the shown destination's view, so ids outside that fragment, such as the
     * profile icon, need the activity's findViewById instead.
     */
    private fun view(a: FragmentActivity, id: Int): View = root(a).findViewById(id)

    /**
     * visibleTexts skips hidden subtrees, so text in a gone or invisible view cannot satisfy a
     * wait.
     */
    private fun texts(a: FragmentActivity) = AppHost.visibleTexts(root(a))

    private fun field(a: FragmentActivity, id: Int) = (view(a, id) as EditText).text.toString()

    /**
     * The settle after setText lets any work the change posts to the main looper run before the
     * next step.
     */
    private fun type(a: FragmentActivity, id: Int, text: String) {
        (view(a, id) as EditText).setText(text)
        AppHost.settle(300)
    }

    private fun tap(v: View) {
        AppHost.settle(700) // past the app's 600 ms tap debounce
        // performClick returns false when the view has no click listener, so a tap that would do
        // nothing fails here.
        assertTrue(v.performClick())
        AppHost.settle(300)
    }

    private fun tapRow(a: FragmentActivity, textRes: Int) {
        val text = a.getString(textRes)
        // Waits until a TextView with that text exists; the search is then repeated because the
        // lambda's result is not kept.
        waitFor(text) { find(root(a)) { it is TextView && it.text.toString() == text } != null }
        var v: View = find(root(a)) { it is TextView && it.text.toString() == text }!!
        // Climbs from the label to the nearest ancestor that has a click listener, since the
        // listener may sit on a row container rather than on the text.
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /**
     * Depth-first and pre-order: the view itself, then its children in order; the first match is
     * returned.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Filters on visibility because the id may occur in more than one row; the first visible match
     * is taken.
     */
    private fun pushSwitch(a: FragmentActivity) =
        find(root(a)) { it.id == R.id.switch_option && it.visibility == View.VISIBLE } as android.widget.CompoundButton

    private fun errorShown(a: FragmentActivity) =
        AppHost.shownFragment(a)!!.childFragmentManager.fragments.any { it is SimpleErrorFragment }

    private fun openSettings(a: FragmentActivity) {
        waitFor("the profile") { label(a) == "profileOverviewFragment" }
        tapRow(a, R.string.profile_button_settings)
        waitFor("settings") { label(a) == "settingsFragment" }
    }

    private fun openEdit(a: FragmentActivity) {
        waitFor("the profile") { label(a) == "profileOverviewFragment" }
        tap(view(a, R.id.button_edit))
        waitFor("edit") { label(a) == "editProfileFragment" }
    }

    /**
     * Caps the fragment at STARTED and then lifts it to RESUMED, which runs onPause and onResume
     * without leaving the screen, so state read on resume is read again.
     */
    private fun reResume(a: FragmentActivity) {
        val f = AppHost.shownFragment(a)!!
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.beginTransaction()
            .setMaxLifecycle(f, androidx.lifecycle.Lifecycle.State.STARTED).commitNow()
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.beginTransaction()
            .setMaxLifecycle(f, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        AppHost.settle(500)
    }

    /**
     * For a callback ending in "#access_token=abc&refresh_token=xyz" this yields "abc".
     */
    private fun token(callback: String) = Regex("access_token=([^&]+)").find(callback)!!.groupValues[1]

    /**
     * Matches an unquoted integer right after the key, e.g. "Bus_boarded__c":2 yields 2.
     */
    private fun number(json: String, key: String) = Regex("\"$key\":(\\d+)").find(json)!!.groupValues[1].toInt()

    /** A request to the stand-in the app is pointed at: status and body. */
    private fun call(method: String, path: String, token: String?, json: String? = null): Pair<Int, String> {
        // The base URL is read on every call, so requests made inside withOwnBackend reach that
        // test's own backend.
        val conn = URL(System.getProperty("obtaria.baseUrl") + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(json.toByteArray()) }
        }
        val code = conn.responseCode
        // For 4xx and 5xx the body comes from errorStream, which can be null, hence orEmpty.
        val body = (if (code < 400) conn.inputStream else conn.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
        conn.disconnect()
        return code to body
    }

    /** Runs [block] against a stand-in of its own, so changed or deactivated users don't reach other tests. */
    private fun withOwnBackend(block: () -> Unit) {
        // Touching AppHost.backend first makes sure the shared backend exists and has set the
        // property, so the value saved and later restored is its URL.
        AppHost.backend
        val shared = System.getProperty("obtaria.baseUrl")
        val own = StubBackend.start()
        System.setProperty("obtaria.baseUrl", own.baseUrl)
        try {
            block()
        } finally {
            // The restore runs in finally, so a failed assertion still leaves later tests on the
            // shared backend.
            System.setProperty("obtaria.baseUrl", shared)
            own.stop()
        }
    }
}

/*
 * Drives the timetable tab through the UI with the Screen helpers. It covers bus searches between
 * localities, departures from stops, ride details with their map, favourites, and train lines,
 * stations, boards and ticket offices. Every test calls start(), which launches the app, gets to
 * home, opens the tab and keeps the activity in a. fixClock pins the backend's clock to a time of
 * today. JUnit builds a fresh instance for each test, so the favourites snapshot and the saved
 * time zone are taken anew each time, and resetBackend puts the zone, the clock and the favourites
 * back after every test.
 */
package com.obtaria.timetable

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.obtaria.presentation.R
import com.obtaria.presentation.components.designsystem.ObtariaSearchEditText
import com.obtaria.presentation.components.designsystem.ObtariaSegmentedSearch
import com.obtaria.run.AppHost
import com.obtaria.run.Screen.click
import com.obtaria.run.Screen.find
import com.obtaria.run.Screen.fragments
import com.obtaria.run.Screen.pick
import com.obtaria.run.Screen.pickTime
import com.obtaria.run.Screen.tap
import com.obtaria.run.Screen.tapIn
import com.obtaria.run.Screen.tapView
import com.obtaria.run.Screen.texts
import com.obtaria.run.Screen.type
import com.obtaria.run.Screen.windows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import com.google.android.material.R as MaterialR

/**
 * Bus and train timetables, driven from the app's start through the timetable
 * tab against the backend stand-in. Where the stand-in answers from "now", its clock is fixed at a
 * chosen time of the device's day, so no test depends on the hour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TimetableTest {

    /**
     * Set only by start(), so any helper that reads it before start() throws.
     */
    private lateinit var a: FragmentActivity

    /** The stand-in's favourites before the test: the ones a test here adds are removed after it. */
    private val favourites = AppHost.backend.state.favourites.toList()

    /**
     * The default zone at construction, restored after each test because
     * stationBoardTodayRefreshedAndOnAChosenDay changes it.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun resetBackend() {
        TimeZone.setDefault(zone)
        AppHost.backend.clock = Clock.systemDefaultZone()
        // Favourites added during the test are dropped, and those present before it are kept.
        synchronized(AppHost.backend.lock) { AppHost.backend.state.favourites.retainAll(favourites.toSet()) }
    }

    @Test
    fun busTimetableBetweenTwoLocalities() {
        start()
        // The departure time is set before either locality is picked.
        pickTime(a, 9, 45)
        val search = view<ObtariaSegmentedSearch>(R.id.segmented_search)
        // The first pick fills the origin and the second the destination of the same segmented
        // field.
        pick(search.editText, "Val", "Valmora")
        pick(search.editText, "San", "San Ferro")
        assertShown("There are 25 buses from Valmora to San Ferro:", "10:00", "h 00:40")
        assertFalse("13:30 is suppressed", texts().contains("13:30"))

        // Switch swaps the two ends, so the count and the durations must change to those of the
        // reverse direction.
        click(R.id.button_switch)
        assertShown("There are 27 buses from San Ferro to Valmora:", "09:45", "h 00:34")

        // Tapping a departure time opens that ride's detail.
        tap("09:45")
        AppHost.until(what = "the ride") { AppHost.destinationLabel(a) == "timetableDetailFragment" }
        AppHost.until(what = "the ride's stops") { texts().contains("San Ferro Autostazione") }
        assertShown("C101", "Valmora Stazione")
    }

    @Test
    fun busSearchRules() {
        start()
        val search = view<ObtariaSegmentedSearch>(R.id.segmented_search)
        // Two letters ask nothing; a name no locality has shows the no-results message.
        type(search.editText, "Va")
        // Two letters must leave the suggestion list empty.
        assertEquals(0, search.editText.adapter.count)
        type(search.editText, "Xyz")
        assertTrue(view<View>(R.id.text_no_results).isShown)
        // Switch with only one end chosen does nothing; a pair with no ride left that day shows the empty state.
        pickTime(a, 23, 0)
        pick(search.editText, "Val", "Valmora")
        click(R.id.button_switch)
        pick(search.editText, "San", "San Ferro")
        AppHost.settle(2000)
        assertTrue(view<View>(R.id.text_empty).isShown)
        assertFalse(view<View>(R.id.text_num_results).isShown)
        assertFalse(view<View>(R.id.text_no_results).isShown)
        // Clear starts again from the origin.
        click(R.id.image_close)
        pick(search.editText, "Bor", "Borgo Lieto")
        pick(search.editText, "Val", "Valmora")
        assertTrue(view<View>(R.id.text_empty).isShown)
        assertShown("All buses from", "Borgo Lieto")
    }

    @Test
    fun departuresFromAStop() {
        // The backend's clock is fixed at 12:35 today, which the expected departure times below
        // depend on.
        fixClock(12, 35)
        grantLocation()
        start(signIn = true)
        tap("Stops")
        AppHost.moveTo(42.4245, 12.1070, 1500)
        AppHost.until(what = "nearby stops") { texts().contains("Stops nearby") }
        val near = texts()
        // indexOf returns -1 for a missing text, which falls outside the range. This needs both
        // stops to be shown, with Valmora Piazza Centrale listed before Valmora Stazione.
        assertTrue("$near", near.indexOf("Valmora Piazza Centrale") in 0 until near.indexOf("Valmora Stazione"))

        // The query is typed into the search view's inner text field.
        type(view<ObtariaSearchEditText>(R.id.search).binding.textSearch, "Pietra")
        tap("Pietrafonte Via Roma")
        AppHost.until(what = "the departures") { texts().contains("San Ferro Autostazione") }
        // Towards San Ferro: 4101 due 12:44 expected 12:46 (live), 4102 13:14 on time, 13:44 suppressed;
        // towards Valmora: 4103 due 13:11 expected 13:16.
        assertShown("Pietrafonte Via Roma", "12002", "4101", "12:44", "12:46", "13:14", "On time", "13:44", "4103", "13:11", "13:16")
        assertTrue(texts().any { it.startsWith("Live: ") })
        // text_suppress repeats across the rows, so anyShown passes if any one of them is shown.
        assertTrue(anyShown(R.id.text_suppress))

        click(R.id.button_favourite)
        // A stop favourite is stored with topicType 1 and the stop code as topicName; ride
        // favourites below use topicType 5.
        AppHost.until(what = "the stored favourite") { synchronized(AppHost.backend.lock) { AppHost.backend.state.favourites.any { it.topicName == "12002" && it.topicType == "1" } } }
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.until(what = "the timetable tab") { AppHost.destinationLabel(a) == "timetableFragment" }
        // Clearing the query and moving the device slightly come before the wait for the favourite
        // stops section.
        type(view<ObtariaSearchEditText>(R.id.search).binding.textSearch, "")
        AppHost.moveTo(42.4249, 12.1073, 1500)
        AppHost.until(what = "the favourite stops") { texts().contains("Favourite stops") }
        assertShown("Stops nearby", "Pietrafonte Via Roma")
        tap("Pietrafonte Via Roma")
        AppHost.until(what = "the favourite's departures") { texts().contains("San Ferro Autostazione") }
    }

    @Test
    fun stopSearchRules() {
        fixClock(12, 35)
        start()
        tap("Stops")
        val field = view<ObtariaSearchEditText>(R.id.search).binding.textSearch
        // Without a position (no permission), no nearby list: the empty hint.
        assertTrue(view<View>(R.id.text_empty).isShown)
        // A name no stop has must show the no-results message.
        type(field, "zzz")
        assertTrue(view<View>(R.id.text_no_results).isShown)
        // One letter must hide no-results again and bring back the empty hint.
        type(field, "P")
        assertFalse(view<View>(R.id.text_no_results).isShown)
        assertTrue(view<View>(R.id.text_empty).isShown)
        // A guest's star asks to sign in.
        type(field, "Municipio")
        tap("Pietrafonte Municipio")
        AppHost.until(what = "the departures") { AppHost.destinationLabel(a) == "timetableStopListFragment" }
        click(R.id.button_favourite)
        AppHost.until(what = "the sign-in") { AppHost.destinationLabel(a) == "loginFragment" }
    }

    @Test
    fun rideDetailWithStopsAndMap() {
        // A weekday for the stand-in, so that line C103 (its bus sends no position) runs.
        val weekday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.WEDNESDAY))
        // TemporalAdjusters.next always picks a later Wednesday, never today, and the backend
        // clock is fixed there at 10:00 in the default zone.
        AppHost.backend.clock = Clock.fixed(weekday.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        start()
        tap("Stops")
        type(view<ObtariaSearchEditText>(R.id.search).binding.textSearch, "Scuole")
        tap("Castel Rubino Scuole")
        AppHost.until(what = "the departures") { texts().contains("Borgo Lieto Chiesa") }
        // C101 4103 left San Ferro at 09:45 (+5 min): its first stop is passed.
        tap("4103")
        AppHost.until(what = "the ride") { texts().contains("Valmora Stazione") }
        assertShown("C101", "San Ferro Autostazione", "09:50", "10:05")
        val map = mapFragment().map
        // There must be eight markers, and a single polyline through eight points that starts at
        // San Ferro Autostazione.
        assertEquals(8, map.markers.size)
        assertEquals(8, map.polylines.single().points.size)
        assertEquals("San Ferro Autostazione", map.markers.first().title)
        val rows = view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_content)
        val first = rows.getChildAt(0).findViewById<android.widget.ImageView>(R.id.image_indicator)
        val second = rows.getChildAt(1).findViewById<android.widget.ImageView>(R.id.image_indicator)
        // Compared by each tint list's default colour: the first stop's indicator is red_300 and
        // the second one's is not.
        assertEquals(a.getColor(R.color.red_300), first.imageTintList!!.defaultColor)
        assertTrue(second.imageTintList!!.defaultColor != a.getColor(R.color.red_300))

        // C103's bus sends no position: the ride still shows, with no error.
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        tap("Borgo Lieto Chiesa")
        AppHost.until(what = "the C103 ride") { texts().contains("C103") }
        AppHost.settle(1500)
        assertShown("San Ferro Autostazione", "Castel Rubino Scuole", "Borgo Lieto Chiesa")
        assertEquals(6, mapFragment().map.markers.size)
        assertEquals("timetableDetailFragment", AppHost.destinationLabel(a))
        // No SimpleErrorFragment may be anywhere in the fragment tree, matched by its class's
        // simple name.
        assertFalse(fragments(a.supportFragmentManager).any { it.javaClass.simpleName == "SimpleErrorFragment" })
    }

    @Test
    fun liveBusOfAFavouriteRide() {
        fixClock(10, 0)
        start(signIn = true)
        pickTime(a, 9, 30)
        val search = view<ObtariaSegmentedSearch>(R.id.segmented_search)
        pick(search.editText, "Val", "Valmora")
        pick(search.editText, "San", "San Ferro")
        AppHost.until(what = "the results") { texts().contains("09:30") }
        click(R.id.button_favourite)
        // A ride favourite belongs to C0001 and uses topicType 5.
        AppHost.until(what = "the stored favourite") { synchronized(AppHost.backend.lock) { AppHost.backend.state.favourites.any { it.contactId == "C0001" && it.topicType == "5" } } }
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.until(what = "home") { AppHost.destinationLabel(a) == "navigationHomeFragment" }
        AppHost.settle()
        // On home, the favourite button leads to the saved ride, which is then tapped by its full
        // label.
        click(R.id.button_favourite)
        tap("C101 09:30 Valmora Stazione - San Ferro Autostazione")
        AppHost.until(what = "the ride") { AppHost.destinationLabel(a) == "timetableDetailFragment" }
        // 4101 (2 min late) left Valmora at 09:32: at 10:00 it is at Castel Rubino Porta Nord, 09:58 on its way.
        AppHost.until(what = "the bus on the map") { mapFragment().map.markers.isNotEmpty() }
        // single(): the map must hold exactly one marker, the bus, and its position is checked to
        // 1e-6.
        val bus = mapFragment().map.markers.single().position
        assertEquals(42.4923, bus.latitude, 1e-6)
        assertEquals(12.2241, bus.longitude, 1e-6)
        assertTrue(mapFragment().map.polylines.all { it.points.isEmpty() })
    }

    @Test
    fun trainLinesAndTheirStops() {
        fixClock(10, 0)
        start()
        tap("Trains")
        assertShown("Valmora - San Ferro", "San Ferro", "Valmora", "Regular service", "Service modified")
        tap("San Ferro")
        AppHost.until(what = "the stations") { texts().contains("Pietrafonte Bassa") }
        // assertShown compares whole texts, so '10:05,' must be shown with its comma exactly.
        assertShown("Valmora", "10:05,", "11:05", "Pietrafonte Bassa", "10:14,", "11:14", "10:32,", "Regular service")
        tap("Reverse direction")
        AppHost.until(what = "the reverse direction") { texts().contains("10:35,") }
        assertShown("Service modified", "10:44,", "10:53,", "10:02,", "11:02")
        assertTrue(texts().any { it.startsWith("Works on the railway") })
    }

    @Test
    fun stationBoardTodayRefreshedAndOnAChosenDay() {
        // West of UTC, where the picker's UTC midnight falls on the evening before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // fixClock reads ZoneId.systemDefault() after the zone change, so the clock is fixed at
        // 10:00 New York time.
        fixClock(10, 0)
        start()
        openStation("Pietrafonte Bassa")
        // 21005 late 7 min, 21011 cancelled, 21015 replaced by a bus.
        assertShown("Station", "Pietrafonte Bassa", "07:14", "Delayed, expected 07:21", "Cancelled", "Replacement bus", "22:14")

        // A minute on, the board asks again: the delay the stand-in now reports (none, its day has moved on) shows.
        AppHost.backend.clock = Clock.offset(AppHost.backend.clock, java.time.Duration.ofDays(1))
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        AppHost.until(what = "the refreshed board") { !texts().contains("Delayed, expected 07:21") }
        assertShown("07:14", "Cancelled")

        click(R.id.image_menu_action)
        AppHost.until(what = "the calendar") { AppHost.destinationLabel(a) == "trainCalendarFragment" }
        assertShown("Departures from now")
        click(R.id.button_change)
        // Two days from today on the device's calendar. pickDate types this day, and the label
        // below shows the same date as dd/MM/yyyy.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        pickDate(day)
        tap("Set")
        val label = "Departures from " + SimpleDateFormat("dd/MM/yyyy").format(day.time)
        AppHost.until(what = "the chosen day") { texts().contains(label) }
        assertShown("Pietrafonte Bassa", "05:14", "07:14", "22:14")
    }

    @Test
    fun ticketOfficesNearAStation() {
        fixClock(10, 0)
        start()
        openStation("San Ferro")
        tap("Ticket offices")
        AppHost.until(what = "the offices") { texts().contains("Directions") }
        assertShown("Ticket office and two machines", "Libreria del Borgo, Corso Italia 8, San Ferro", "1.21 Km away")
        tap("Directions")
        // The Directions tap must start an ACTION_VIEW activity whose data is a directions URL for
        // the office's coordinates.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=42.5332,12.2941", started.dataString)
    }

    @Test
    fun ticketOfficesRules() {
        fixClock(10, 0)
        start()
        // Two shops under 1000 m, nearest first, in metres.
        openStation("Valmora")
        tap("Ticket offices")
        AppHost.until(what = "the offices") { texts().contains("Directions") }
        val t = texts()
        // Both shops must be listed with the nearer one first.
        assertTrue(t.indexOf("Edicola Stazione, Piazzale Stazione 1, Valmora") < t.indexOf("Tabaccheria Centrale, Via Garibaldi 14, Valmora"))
        // Regex.matches must cover the whole text, so a string such as '182 m away' passes.
        assertTrue(t.any { Regex("\\d+ m away").matches(it) })
        // With only two shops, the third shop slot stays hidden.
        assertFalse(view<View>(R.id.gr_shop3).isShown)
        // No machines note at Pietrafonte Bassa; no shops at Castel Rubino Scalo.
        tap("Close")
        // After Close, openOtherStation goes back to the station list and opens the next station.
        openOtherStation("Pietrafonte Bassa")
        tap("Ticket offices")
        AppHost.until(what = "the offices") { texts().contains("Directions") }
        assertShown("182 m away")
        assertFalse(view<View>(R.id.text_can_pay_label).isShown)
        tap("Close")
        openOtherStation("Castel Rubino Scalo")
        tap("Ticket offices")
        AppHost.until(what = "the offices") { texts().contains("One ticket machine on platform 1") }
        assertFalse(texts().contains("Directions"))
        assertFalse(view<View>(R.id.text_shops_title).isShown)
    }

    // ---- helpers: what a user does ----

    /** Launches the app, passes the tutorial (and signs in), and opens the timetable tab. */
    private fun start(signIn: Boolean = false) {
        a = AppHost.launch().get()
        if (signIn) {
            // signIn returns null on failure, and checkNotNull then stops the test.
            checkNotNull(AppHost.signIn(a)) { "sign-in failed" }
            // Back (from a sheet the app shows first, then the profile) to home.
            repeat(4) {
                // Each of up to four rounds closes the newest resumed DialogFragment's dialog.
                // Otherwise it presses back while the screen is not home, or else does nothing,
                // and it settles after each round.
                val sheet = fragments(a.supportFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.isResumed }
                when {
                    sheet != null -> sheet.requireDialog().onBackPressed()
                    AppHost.destinationLabel(a) != "navigationHomeFragment" -> a.onBackPressedDispatcher.onBackPressed()
                }
                AppHost.settle()
            }
        } else {
            // Waits past the 'none' and splash labels, then skips the tutorial or backs out of
            // sign-in, whichever screen is reached.
            AppHost.until(what = "a start screen") { AppHost.destinationLabel(a) !in setOf("none", "splashFragment") }
            if (AppHost.destinationLabel(a) == "onboardingFragment") AppHost.skipTutorial(a)
            AppHost.settle()
            if (AppHost.destinationLabel(a) == "loginFragment") a.onBackPressedDispatcher.onBackPressed()
        }
        AppHost.until(what = "home") { AppHost.destinationLabel(a) == "navigationHomeFragment" }
        AppHost.settle()
        // tab_2 is the timetable tab.
        click(R.id.tab_2)
        AppHost.until(what = "the timetable tab") { AppHost.destinationLabel(a) == "timetableFragment" }
    }

    private fun fixClock(hour: Int, minute: Int) {
        val zone = ZoneId.systemDefault()
        // Today's date at hour:minute in the current default zone, fixed as an instant:
        // fixClock(10, 0) freezes the backend at 10:00 today.
        AppHost.backend.clock = Clock.fixed(LocalDate.now().atTime(hour, minute).atZone(zone).toInstant(), zone)
    }

    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun openStation(name: String) {
        tap("Trains")
        tap("San Ferro")
        AppHost.until(what = "the stations") { texts().contains("Pietrafonte Bassa") }
        // tapIn searches only the station list, so a name also shown elsewhere, such as San Ferro
        // as a line end, taps the station row.
        tapIn(view(R.id.recycler_content), name)
        AppHost.until(what = "the station board") { AppHost.destinationLabel(a) == "stationStopsFragment" && texts().contains("Ticket offices") }
    }

    private fun openOtherStation(name: String) {
        a.onBackPressedDispatcher.onBackPressed()
        // Back from a station board to the station list before another station is chosen.
        AppHost.until(what = "the stations") { AppHost.destinationLabel(a) == "trainStopsFragment" }
        AppHost.settle()
        tapIn(view(R.id.recycler_content), name)
        AppHost.until(what = "the station board") { AppHost.destinationLabel(a) == "stationStopsFragment" && texts().contains("Ticket offices") }
    }

    /** On the open date picker: the keyboard entry, the day typed as its hint asks, OK. */
    private fun pickDate(day: Calendar) {
        click(R.id.text_date)
        // single() fails unless exactly one MaterialDatePicker is open; the picker it returns is
        // not used.
        fragments(a.supportFragmentManager).filterIsInstance<MaterialDatePicker<*>>().single()
        // The header toggle switches the picker to keyboard entry.
        click(MaterialR.id.mtrl_picker_header_toggle)
        // Windows are searched newest first for the picker's date input layout.
        val field = windows().reversed().firstNotNullOf { w ->
            w.findViewById<com.google.android.material.textfield.TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date)
        }
        // Lower-case m means minutes to SimpleDateFormat, so a placeholder of mm/dd/yyyy becomes
        // the pattern MM/dd/yyyy.
        val pattern = field.placeholderText.toString().replace('m', 'M')
        type(field.editText!!, SimpleDateFormat(pattern).format(day.time))
        click(MaterialR.id.confirm_button)
    }

    private fun assertShown(vararg expected: String) {
        val shown = texts()
        // Each missing text fails with the whole list of shown texts in the message.
        expected.forEach { assertTrue("'$it' is not shown: $shown", shown.contains(it)) }
    }

    // ---- helpers: looking ----

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(id: Int): T = windows().reversed().firstNotNullOf { it.findViewById<T>(id) }

    /**
     * Walks every window with find, so this passes if any view with the id is shown, even when an
     * earlier copy is hidden.
     */
    private fun anyShown(id: Int) = windows().any { w -> find(w) { it.id == id && it.isShown } != null }


    /**
     * last() takes the newest SupportMapFragment, such as the ride opened after going back from an
     * earlier one.
     */
    private fun mapFragment() = fragments(a.supportFragmentManager).filterIsInstance<SupportMapFragment>().last()
}

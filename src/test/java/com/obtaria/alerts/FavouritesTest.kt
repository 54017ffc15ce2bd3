/*
 * Robolectric tests that drive the app from launch through sign-in and its screens, marking and
 * removing favourites. Each test checks three things together: the rows shown, the entries
 * AppHost.backend stores for contact C0001, and the topics FirebaseMessaging reports as
 * subscribed. Every test calls start first, which sets the activity that view, heart, boardRow and
 * the add and remove labels read. Backend state outlives a test, so every edit to favourites
 * happens under AppHost.backend.lock, and clearFavourites resets it after each test. Anything that
 * changes after a click is polled with AppHost.until instead of being asserted at once.
 */
package com.obtaria.alerts

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.obtaria.presentation.R
import com.obtaria.presentation.base.SimpleErrorFragment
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
import com.obtaria.stub.backend.Favourite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

/**
 * Favourites: managing them and marking them, from the app's start against the
 * backend stand-in; topics are read from the messaging stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FavouritesTest {

    /**
     * Set only by start; reading it earlier throws UninitializedPropertyAccessException, and that
     * includes the add and remove getters.
     */
    private lateinit var a: FragmentActivity

    /**
     * A getter, so each use reads the backend's current list instead of one captured when the test
     * object was built.
     */
    private val favourites get() = AppHost.backend.state.favourites
    /**
     * Snapshot of C0001's favourites as "topicType:topicName" strings; Favourite("C0001", "5",
     * "C101A0530") gives "5:C101A0530". As a set, order and duplicates don't affect the
     * assertions.
     */
    private fun stored() = synchronized(AppHost.backend.lock) { favourites.filter { it.contactId == "C0001" }.map { it.topicType + ":" + it.topicName }.toSet() }
    private fun topics() = FirebaseMessaging.getInstance().subscribedTopics

    /**
     * Runs after each test, passed or failed. It removes only C0001's entries and puts the backend
     * clock back on the system zone, so the fixed clock from j14 doesn't carry into later tests.
     */
    @After
    fun clearFavourites() {
        synchronized(AppHost.backend.lock) { favourites.removeAll { it.contactId == "C0001" } }
        AppHost.backend.clock = Clock.systemDefaultZone()
    }

    @Test
    fun j14_listOpenAndDeleteFavouritesFromProfileAndHome() {
        // The stand-in answers a stop's departures from its "now": midday, whatever the hour.
        AppHost.backend.clock = Clock.fixed(LocalDate.now().atTime(12, 35).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        // Stops at the sign-in screen, so the three favourites added next are already in the
        // backend when signing in loads them.
        start(signIn = false)
        // Marked earlier (on another device): a stop, a ride and a train run.
        synchronized(AppHost.backend.lock) { favourites += listOf(Favourite("C0001", "1", "12002"), Favourite("C0001", "5", "C101A0530"), Favourite("C0001", "7", "21001")) }
        // Fails the test here if AppHost.signIn returns null.
        checkNotNull(AppHost.signIn(a))
        tapIn(view(R.id.recycler_actions), "Favourites")
        AppHost.until(what = "the favourites") { AppHost.destinationLabel(a) == "manageFavouritesFragment" && texts().contains("12002") }
        val ride = "C101 05:30 Valmora Stazione - San Ferro Autostazione"
        val train = "21001 05:05 Valmora - San Ferro"
        // Four texts for three favourites: the stop row shows its name and its code "12002". The
        // whole list is compared, so row order matters too.
        assertEquals(listOf("Pietrafonte Via Roma", "12002", ride, train), AppHost.visibleTexts(view(R.id.recycler_favourite)))
        // Signed in, the topic "logged" joins the three topic names; the guest test expects
        // "guest" alone.
        AppHost.until(what = "the topics") { topics() == setOf("logged", "12002", "C101A0530", "21001") }
        AppHost.screenshot(a, File("target/favourites-j14.png"))

        // A stop opens its departures, a ride its stops; a train opens nothing.
        tap("Pietrafonte Via Roma")
        // Which departures appear depends on the backend clock, which is fixed at 12:35 today.
        AppHost.until(what = "the stop's departures") { AppHost.destinationLabel(a) == "timetableStopListFragment" && texts().contains("San Ferro Autostazione") }
        assertEquals(a.getString(R.string.accessibility_remove_favourite), view<View>(R.id.button_favourite).contentDescription)
        AppHost.back(a, "manageFavouritesFragment")
        tap(ride)
        AppHost.until(what = "the ride") { AppHost.destinationLabel(a) == "timetableDetailFragment" && texts().contains("06:10") }
        AppHost.back(a, "manageFavouritesFragment")
        tap(train)
        // A train row leads nowhere, so the destination is unchanged right after the tap.
        assertEquals("manageFavouritesFragment", AppHost.destinationLabel(a))

        // Delete the train: gone from the list, the stand-in and the topics.
        val rows = view<RecyclerView>(R.id.recycler_favourite)
        // Child 2 is the train, the third row in the list asserted above. getChildAt counts only
        // laid-out rows, so this works because all three rows fit on screen.
        rows.getChildAt(2).findViewById<View>(R.id.image_actions).performClick()
        AppHost.settle()
        // Taps the delete entry of the menu that image_actions opened, found by its label.
        tap(a.getString(R.string.lbl_button_delete))
        AppHost.until(what = "the list without the train") { !texts().contains(train) }
        // Only "7:21001" is gone from the backend; the other two entries stay.
        assertEquals(setOf("1:12002", "5:C101A0530"), stored())
        AppHost.until(what = "the topics") { topics() == setOf("logged", "12002", "C101A0530") }

        // Home's favourites sheet lists the same, and leads to the same screen.
        AppHost.back(a, "navigationHomeFragment")
        click(R.id.button_favourite)
        // Home's sheet ends with a "Manage favourites" row after the remaining favourites.
        assertEquals(listOf("Pietrafonte Via Roma", "12002", ride, "Manage favourites"), AppHost.visibleTexts(view(R.id.recycler_favourite)))
        tap("Pietrafonte Via Roma")
        AppHost.until(what = "the stop's departures") { AppHost.destinationLabel(a) == "timetableStopListFragment" && texts().contains("San Ferro Autostazione") }
        // Unmarked from its departures.
        click(R.id.button_favourite)
        // Unmarking on the departures screen removes only the stop's "1:12002"; the ride stays
        // stored.
        AppHost.until(what = "the stop unmarked") { stored() == setOf("5:C101A0530") }
        // add is the text of accessibility_add_favourite, so the button now offers to mark the
        // stop again.
        assertEquals(add, view<View>(R.id.button_favourite).contentDescription)
        AppHost.back(a, "navigationHomeFragment")
        click(R.id.button_favourite)
        tap("Manage favourites")
        AppHost.until(what = "the favourites") { AppHost.destinationLabel(a) == "manageFavouritesFragment" && texts().contains(ride) }
        // Only the ride is left, after the train was deleted and the stop unmarked.
        assertEquals(listOf(ride), AppHost.visibleTexts(view(R.id.recycler_favourite)))
    }

    @Test
    fun j15_markAndUnmarkFromBusResultsAndAStationBoard() {
        // Ends on the timetable tab, signed in, ready to search.
        start(signIn = true)
        pickTime(a, 9, 45)
        val search = view<ObtariaSegmentedSearch>(R.id.segmented_search)
        pick(search.editText, "Val", "Valmora")
        pick(search.editText, "San", "San Ferro")
        AppHost.until(what = "the buses") { texts().contains("10:00") }
        assertEquals(add, heart(0).contentDescription)
        heart(0).performClick()
        // The backend entry, the topic and the heart's label each update on their own, so each
        // gets its own wait.
        AppHost.until(what = "the stored ride") { stored() == setOf("5:C101A1000") }
        AppHost.until(what = "its topic") { topics().contains("C101A1000") }
        AppHost.until(what = "the star marked") { heart(0).contentDescription == remove }
        // Searched again (switch twice), the heart comes from the stand-in.
        click(R.id.button_switch)
        click(R.id.button_switch)
        AppHost.until(what = "the buses again") { texts().contains("10:00") }
        // heart(1) still offers to add, so marking row 0 did not mark other rows.
        assertEquals(remove, heart(0).contentDescription)
        assertEquals(add, heart(1).contentDescription)
        heart(0).performClick()
        // Unmarking clears both the backend entry and, below, the topic.
        AppHost.until(what = "the ride unmarked") { stored().isEmpty() }
        AppHost.until(what = "its topic dropped") { !topics().contains("C101A1000") }
        AppHost.until(what = "the star unmarked") { heart(0).contentDescription == add }

        // A train at a station board.
        tap("Trains")
        tap("San Ferro")
        AppHost.until(what = "the stations") { texts().contains("Pietrafonte Bassa") }
        tapIn(view(R.id.recycler_content), "Pietrafonte Bassa")
        // The board opens only when the destination is stationStopsFragment and its "Ticket
        // offices" text is present.
        AppHost.until(what = "the station board") { AppHost.destinationLabel(a) == "stationStopsFragment" && texts().contains("Ticket offices") }
        AppHost.settle()
        // The board scrolls to the next trains; the first row shown is marked.
        val time = (boardRow(null).findViewById<TextView>(R.id.text_time)).text.toString()
        // Rows are found again by the time read from the first shown row, not by index. The
        // board's scrolling can move that train to another child index.
        boardRow(time).findViewById<View>(R.id.button_favourite).performClick()
        AppHost.until(what = "the stored train") { stored().size == 1 }
        // The text after "7:" is the same name that the topic check on the next line expects.
        val run = stored().single().removePrefix("7:")
        AppHost.until(what = "its topic") { topics().contains(run) }
        AppHost.until(what = "the train's star marked") { boardRow(time).findViewById<View>(R.id.button_favourite).contentDescription == remove }
        // Opened again, the board shows the stand-in's mark.
        AppHost.back(a, "trainStopsFragment")
        tapIn(view(R.id.recycler_content), "Pietrafonte Bassa")
        AppHost.until(what = "the station board") { AppHost.destinationLabel(a) == "stationStopsFragment" && texts().contains("Ticket offices") }
        AppHost.settle()
        // After reopening the board, the train still shows as marked, so the mark comes from the
        // backend and not from the earlier click.
        assertEquals(remove, boardRow(time).findViewById<View>(R.id.button_favourite).contentDescription)
        boardRow(time).findViewById<View>(R.id.button_favourite).performClick()
        // One wait covers both conditions: no stored entry and no topic for the run.
        AppHost.until(what = "the train unmarked") { stored().isEmpty() && !topics().contains(run) }
        AppHost.until(what = "the train's star unmarked") { boardRow(time).findViewById<View>(R.id.button_favourite).contentDescription == add }
    }

    @Test
    fun aGuestHasNoFavouritesAndIsSentToSignInAndAFailedDeleteIsShown() {
        start(signIn = false)
        // Back from the sign-in screen lands on home as a guest.
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.until(what = "home") { AppHost.destinationLabel(a) == "navigationHomeFragment" }
        // Searches every window, sheets included, so the favourites button must be hidden or
        // absent in all of them.
        assertFalse(windows().any { it.findViewById<View>(R.id.button_favourite)?.isShown == true })
        AppHost.until(what = "the guest topic") { topics() == setOf("guest") }
        click(R.id.tab_2)
        AppHost.until(what = "the timetable tab") { AppHost.destinationLabel(a) == "timetableFragment" }
        pickTime(a, 9, 45)
        val search = view<ObtariaSegmentedSearch>(R.id.segmented_search)
        pick(search.editText, "Val", "Valmora")
        pick(search.editText, "San", "San Ferro")
        AppHost.until(what = "the buses") { texts().contains("10:00") }
        heart(0).performClick()
        // A guest tapping a heart is sent to sign-in, and nothing is stored for C0001.
        AppHost.until(what = "the sign-in") { AppHost.destinationLabel(a) == "loginFragment" }
        assertTrue(stored().isEmpty())

        // Signed in, a favourite removed elsewhere meanwhile: the stand-in's refusal is shown.
        synchronized(AppHost.backend.lock) { favourites += Favourite("C0001", "1", "12002") }
        // The favourite is added before sign-in, so the list loads it.
        checkNotNull(AppHost.signIn(a))
        tapIn(view(R.id.recycler_actions), "Favourites")
        AppHost.until(what = "the favourites") { texts().contains("12002") }
        // Removed from the backend after the list has shown it, so the row is still there but the
        // delete that follows finds nothing to remove.
        synchronized(AppHost.backend.lock) { favourites.removeAll { it.contactId == "C0001" } }
        view<RecyclerView>(R.id.recycler_favourite).getChildAt(0).findViewById<View>(R.id.image_actions).performClick()
        AppHost.settle()
        tap(a.getString(R.string.lbl_button_delete))
        // The failed delete shows up as a SimpleErrorFragment carrying the backend's "No such
        // favourite" text.
        AppHost.until(what = "the error") { fragments(a.supportFragmentManager).any { it is SimpleErrorFragment } }
        assertTrue(texts().contains("No such favourite"))
    }

    // ---- helpers: driving ----

    private val add: CharSequence get() = a.getString(R.string.accessibility_add_favourite)
    /**
     * Getters read from a, so they work only after start.
     */
    private val remove: CharSequence get() = a.getString(R.string.accessibility_remove_favourite)

    /** The shown board row of the train at [time] (the first shown row when null). */
    private fun boardRow(time: String?): View {
        // Looks only at laid-out children. With a null time it returns the first child; if no
        // shown row has that time, first throws NoSuchElementException.
        val rows = view<RecyclerView>(R.id.recycler_content)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { time == null || it.findViewById<TextView>(R.id.text_time)?.text?.toString() == time }
    }

    /**
     * row is a child index among laid-out rows, which can differ from the adapter position once
     * the list has scrolled.
     */
    private fun heart(row: Int): View =
        view<RecyclerView>(R.id.recycler_content).getChildAt(row).findViewById(R.id.button_favourite)

    /**
     * With signIn false, it skips the tutorial and waits on the sign-in screen. With signIn true,
     * it signs in, goes back to home and opens tab_2, the timetable.
     */
    private fun start(signIn: Boolean) {
        a = AppHost.launch().get()
        if (!signIn) {
            AppHost.skipTutorial(a)
            AppHost.until(what = "the sign-in") { AppHost.destinationLabel(a) == "loginFragment" }
            return
        }
        checkNotNull(AppHost.signIn(a))
        AppHost.back(a, "navigationHomeFragment")
        click(R.id.tab_2)
        AppHost.until(what = "the timetable tab") { AppHost.destinationLabel(a) == "timetableFragment" }
    }

    // ---- helpers: looking ----

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(id: Int): T = windows().reversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }

}

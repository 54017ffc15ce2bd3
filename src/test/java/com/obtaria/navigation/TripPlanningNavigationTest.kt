/*
 * Drives the home map, place search, solution list, guided navigation, ticket and report screens
 * through their views under Robolectric, against AppHost.backend, whose clock each test pins to
 * 10:00 today and puts back afterwards. Each test launches the activity through AppHost, reaches
 * home either signed in or as a guest through guestHome, and usually plans the hospital-to-Piazza
 * trip with planHospitalToPiazza. Checks go by navigation destination label, visible texts and map
 * markers. Views are looked up in the topmost resumed fragment, so an open sheet or dialog wins
 * over the screen beneath it. Device positions go in through AppHost.moveTo, and clicks and typing
 * are each followed by AppHost.settle.
 */
package com.obtaria.navigation

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.LatLng
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.R
import com.obtaria.presentation.components.recycler.RecyclerHeadersDecoration
import com.obtaria.run.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

/**
 * Home map, trip planning, refining, guided navigation, tickets for the route and the road-problem
 * sheet, driven through the app's UI from its start against the
 * backend stand-in. The stand-in's clock is fixed at 10:00 today so that buses run whatever the hour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TripPlanningNavigationTest {

    /**
     * Set by each test or by guestHome from AppHost.launch(); being lateinit, any helper that
     * reads it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Holds whatever clock the backend had before the test, so restoreClock puts that one back
     * rather than assuming the system clock.
     */
    private lateinit var savedClock: Clock

    // Places of the stand-in's data: the hospital (near stop Valmora Ospedale) and Piazza Garibaldi.
    private val hospital = LatLng(42.4298, 12.1169)

    /**
     * The clock is built from the same zone as LocalDate.now(zone), so its instant is 10:00 local
     * time. Every read of it gives that same instant, which is why first departures such as 10:04
     * hold whatever hour the suite runs.
     */
    @Before
    fun fixClock() {
        savedClock = AppHost.backend.clock
        val zone = ZoneId.systemDefault()
        AppHost.backend.clock = Clock.fixed(LocalDate.now(zone).atTime(10, 0).atZone(zone).toInstant(), zone)
    }

    /**
     * Runs even when a test fails, so a pinned clock never leaks into the next test.
     */
    @After
    fun restoreClock() {
        AppHost.backend.clock = savedClock
    }

    // ---- the jobs ----

    @Test
    fun j4HomeAsksLocationShowsPositionPinAndSignedInShortcuts() {
        // Signed in, so the favourites shortcut shows. closeDialog dismisses the sheet that shows
        // after sign-in before the location request is answered.
        activity = AppHost.launch().get()
        AppHost.signIn(activity)
        closeDialog()
        grantAskedLocation()
        until("home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        // The position is set before the map is read, so the pin exists; single() fails unless
        // there is exactly one marker. The 1e-6 tolerance is in degrees, about 0.1 m of latitude.
        move(hospital)
        val map = map("navigationHomeFragment")
        val pin = map.markers.single()
        assertEquals(hospital.latitude, pin.position.latitude, 1e-6)
        // Compared as an exact float, so any other starting zoom fails.
        assertEquals(12f, map.cameraPosition.zoom)
        assertTrue(find<View>(R.id.button_favourite).isShown)
        assertTrue(texts().containsAll(listOf("Service notices: tap to read them", "Check in", "Favourites")))
        // The service-notices banner leads to the issue list.
        click(R.id.container_alert)
        assertEquals("issueListFragment", AppHost.destinationLabel(activity))
    }

    @Test
    fun j5PlanTripFromTypedPlaces() {
        // As a guest, the favourites button stays hidden.
        guestHome()
        assertFalse(find<View>(R.id.button_favourite).isShown) // favourites only when signed in
        click(R.id.input_edit_text)
        type("Piazza")
        pickRow(R.id.recycler_search, 0)
        // The first place picked fills the destination, so the hint now asks for the origin.
        assertEquals("From where?", find<EditText>(R.id.text_search).hint.toString())
        type("Osp")
        // "Osp" matches two places, and a single header for them shows the address icon.
        until("two places") { rowTitles() == listOf("Ospedale San Luca", "Valmora Ospedale") }
        // The places found are addresses, headed by the address icon.
        assertEquals(listOf(R.drawable.ic_address_indicator), headerIcons())
        // type replaces the whole text, so going from "Osp" to "Os" shortens the query and the
        // list must empty; typing "Osp" again brings the rows back.
        type("Os")
        until("an emptied list") { rowTitles().isEmpty() }
        type("Osp")
        pickRow(R.id.recycler_search, 0)
        // Waits for both the solution list and exactly three laid-out rows.
        until("solutions") { AppHost.destinationLabel(activity) == "solutionListFragment" && etas().size == 3 }
        val shown = texts()
        assertTrue(shown.containsAll(listOf("Ospedale San Luca", "Piazza Garibaldi", "29 min", "C101", "6 min walk")))
        // Each row's arrive text holds departure and arrival on two lines. The first bus leaves at
        // 10:04, just after the pinned 10:00, and the next two follow at 30-minute steps.
        assertEquals(listOf("10:04\n10:32", "10:34\n11:02", "11:04\n11:32"), etas())
        // The path is relative to the test's working directory.
        AppHost.screenshot(activity, File("target/trip-solutions.png"))
    }

    /**
     * Cancel in the departure-time dialog must leave the results untouched. The time picker's OK
     * with no change gives 00:00, so the first bus becomes 05:34. Clearing the bus filter leaves
     * one walking route of 2 h 55 min, and reset brings back three routes. The midnight departure
     * still applies after the swap, as 05:52 shows.
     */
    @Test
    fun j6DepartureTimeFiltersAndSwapReRunTheSearch() {
        guestHome()
        planHospitalToPiazza()
        val before = etas()
        click(R.id.button_dep_time)
        click(R.id.radio_at)
        click(R.id.button_cancel)
        assertEquals(before, etas())

        click(R.id.button_dep_time)
        click(R.id.radio_at)
        click(R.id.text_time)
        click(com.google.android.material.R.id.material_timepicker_ok_button) // 00:00 today
        click(R.id.button_apply)
        until("early buses") { etas().firstOrNull() == "05:34\n06:02" }

        click(R.id.button_filters)
        click(R.id.check_bus)
        click(R.id.button_apply)
        until("a walking route") { solutionCount() == 1 && texts().contains("2 h 55 min") }

        click(R.id.button_filters)
        click(R.id.button_reset)
        click(R.id.button_apply)
        until("buses again") { solutionCount() == 3 }

        click(R.id.button_invert)
        until("swapped ends") { etas().firstOrNull() == "05:52\n06:20" }
        val shown = texts()
        assertTrue(shown.indexOf("Piazza Garibaldi") < shown.indexOf("Ospedale San Luca"))
    }

    /**
     * Solution segments are flattened: a segment with sub-segments is replaced by them, and any
     * other segment is kept as it is. Here that gives walk, bus, walk, judged by the indications
     * each end position brings.
     */
    @Test
    fun j7FollowRouteAdvancesWithPositionAndOffersRating() {
        val solution = followFirstRoute()
        assertTrue(map("navigationOngoingFragment").polylines.single().points.size > 2)
        click(R.id.button_go)

        val steps = solution.segments.flatMap { if (it.segments.isNullOrEmpty()) listOf(it) else it.segments!! }
        move(LatLng(steps[0].startLat!!, steps[0].startLon!!))
        assertEquals("Head towards Valmora Ospedale", text(R.id.text_indication))
        val pin = map("navigationOngoingFragment").markers.single()
        // The position pin follows the device: it is visible and within 1e-6 degrees of the first
        // step's start.
        assertTrue(pin.isVisible && Math.abs(pin.position.latitude - steps[0].startLat!!) < 1e-6)
        move(LatLng(steps[0].endLat!!, steps[0].endLng!!))
        assertEquals("Bus C101 towards San Ferro Autostazione", text(R.id.text_indication))
        move(LatLng(steps[1].endLat!!, steps[1].endLng!!))
        assertEquals("Head towards Piazza Garibaldi, Castel Rubino", text(R.id.text_indication))
        // The rating sheet must not appear before the last step's end is reached.
        assertTrue(rateSheet() == null)
        move(LatLng(steps[2].endLat!!, steps[2].endLng!!))
        until("the trip rating") { rateSheet() != null }
        assertTrue(texts(rateSheet()!!.requireView()).containsAll(listOf("Continue", "Cancel")))

        // Cancel on the rating sheet returns home.
        click(R.id.button_cancel) // "not now" on the rating
        until("home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
    }

    /**
     * Signed in, the tickets box opens checkout for the route's one 2,50 € ticket.
     */
    @Test
    fun j8TicketsForTheRouteGoToCheckoutWhenSignedIn() {
        activity = AppHost.launch().get()
        AppHost.signIn(activity)
        closeDialog()
        grantAskedLocation()
        planHospitalToPiazza()
        pickRow(R.id.recycler_solutions, 0)
        until("the route's price") { text(R.id.text_total_amount) == "2,50 €" }
        assertEquals("1 ticket needed", text(R.id.text_tickets_needed))
        click(R.id.view_tickets_info_container)
        until("checkout") { AppHost.destinationLabel(activity) == "checkoutFragment" }
        assertTrue(texts().containsAll(listOf("Single ticket 20 km", "1 x 2,50 €")))
    }

    /**
     * take(6) keeps only the category labels that come first in the sheet's visible texts.
     */
    @Test
    fun j9ReportSheetListsCategoriesAndEndJourneyGoesHome() {
        guestHome()
        planHospitalToPiazza()
        pickRow(R.id.recycler_solutions, 0)
        click(R.id.button_report)
        assertEquals("reportBottomSheetFragment", AppHost.destinationLabel(activity))
        val categories = listOf("Problem with the service", "Traffic", "Map issue", "Accident", "Hazard", "Road closure")
        assertEquals(categories, texts(AppHost.shownFragment(activity)!!.requireView()).take(6))
        pickRow(R.id.recycler_report, 1) // no handler is joined to a category: the sheet stays
        assertEquals("reportBottomSheetFragment", AppHost.destinationLabel(activity))
        click(R.id.button_cancel)
        // Cancel closes only the sheet; End journey then leaves navigation for home.
        assertEquals("navigationOngoingFragment", AppHost.destinationLabel(activity))
        click(R.id.button_end_journey)
        assertEquals("navigationHomeFragment", AppHost.destinationLabel(activity))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun currentPositionStandsInForTheOriginOnlyOnceTheDeviceHasOne() {
        // Before any position is known, the current-location action does nothing and the search
        // stays open. After move(hospital), picking just a destination plans from "Current
        // location", and it gives the same 10:04 first bus as from the hospital.
        guestHome()
        click(R.id.input_edit_text)
        click(R.id.action_right) // no position yet: nothing happens
        assertEquals("searchPlaceFragment", AppHost.destinationLabel(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(800)
        move(hospital)
        click(R.id.input_edit_text)
        type("Piazza")
        pickRow(R.id.recycler_search, 0)
        until("solutions") { etas().isNotEmpty() }
        assertTrue(texts().containsAll(listOf("Current location", "Piazza Garibaldi")))
        assertEquals("10:04\n10:32", etas().first())
    }

    @Test
    fun aStepAdvancesOnlyWithin15MetresOfItsEnd() {
        val solution = followFirstRoute()
        val walkEnd = LatLng(solution.segments[0].endLat!!, solution.segments[0].endLng!!)
        move(SphericalUtil.computeOffset(walkEnd, 20.0, 0.0))
        assertEquals("Head towards Valmora Ospedale", text(R.id.text_indication))
        assertEquals("20 m", text(R.id.text_indication_1))
        move(SphericalUtil.computeOffset(walkEnd, 10.0, 0.0))
        assertEquals("Bus C101 towards San Ferro Autostazione", text(R.id.text_indication))
    }

    /**
     * Jumping straight to the bus step's end skips the first walk and the bus and shows the final
     * walk's indication.
     */
    @Test
    fun reachingALaterStepsEndSkipsTheStepsBeforeIt() {
        val solution = followFirstRoute()
        val steps = solution.segments.flatMap { if (it.segments.isNullOrEmpty()) listOf(it) else it.segments!! }
        move(LatLng(steps[1].endLat!!, steps[1].endLng!!))
        assertEquals("Head towards Piazza Garibaldi, Castel Rubino", text(R.id.text_indication))
    }

    /**
     * A guest tapping tickets is sent to sign-in. Back and then button_back return to the solution
     * list. A walking-only route hides the tickets-needed line, and tapping the box stays in
     * navigation.
     */
    @Test
    fun ticketsAskAGuestToSignInAndAWalkingRouteNeedsNone() {
        guestHome()
        planHospitalToPiazza()
        pickRow(R.id.recycler_solutions, 0)
        until("the route's price") { text(R.id.text_total_amount) == "2,50 €" }
        click(R.id.view_tickets_info_container)
        until("sign-in") { AppHost.destinationLabel(activity) == "loginFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(800)
        click(R.id.button_back)
        assertEquals("solutionListFragment", AppHost.destinationLabel(activity))

        click(R.id.button_filters)
        click(R.id.check_bus)
        click(R.id.button_apply)
        until("a walking route") { solutionCount() == 1 }
        pickRow(R.id.recycler_solutions, 0)
        AppHost.settle(1000)
        assertFalse(find<View>(R.id.text_tickets_needed).isShown)
        click(R.id.view_tickets_info_container)
        assertEquals("navigationOngoingFragment", AppHost.destinationLabel(activity))
    }

    // ---- driving helpers ----

    private fun guestHome() {
        // After the tutorial the app asks for location and then opens sign-in; pressing back there
        // leaves the user at home as a guest.
        activity = AppHost.launch().get()
        AppHost.skipTutorial(activity)
        grantAskedLocation()
        until("sign-in after the tutorial") { AppHost.destinationLabel(activity) == "loginFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        until("home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
    }

    /** Answers the location permission request the home screen made at start, as "allow". */
    private fun grantAskedLocation() {
        AppHost.settle(500)
        val request = shadowOf(activity).lastRequestedPermission!!
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        AppHost.settle(300)
    }

    /** Plans the hospital-to-piazza trip as a guest and opens its first solution's guided navigation. */
    private fun followFirstRoute(): Solution {
        guestHome()
        planHospitalToPiazza()
        pickRow(R.id.recycler_solutions, 0)
        until("ongoing") { AppHost.destinationLabel(activity) == "navigationOngoingFragment" }
        // The route is read from the navigation screen's "solution" argument, so tests can use its
        // segment coordinates as positions.
        return AppHost.shownFragment(activity)!!.requireArguments().getSerializable("solution") as Solution
    }

    private fun planHospitalToPiazza() {
        // "Piazza" is typed first because the first pick fills the destination and the second
        // fills the origin, making the trip hospital to Piazza.
        until("home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        click(R.id.input_edit_text)
        type("Piazza")
        pickRow(R.id.recycler_search, 0)
        type("Ospedale")
        pickRow(R.id.recycler_search, 0)
        until("solutions") { AppHost.destinationLabel(activity) == "solutionListFragment" && etas().size == 3 }
    }

    private fun move(to: LatLng) = AppHost.moveTo(to.latitude, to.longitude)

    private fun closeDialog() {
        until("a sheet") { dialogs().isNotEmpty() }
        // Back goes to the last resumed dialog fragment, the topmost one.
        dialogs().last().requireDialog().onBackPressed()
        AppHost.settle(800)
    }

    private fun until(what: String, condition: () -> Boolean) = AppHost.until(what = what, condition = condition)

    /**
     * Depth-first: each fragment is followed by its children, so reversing the list puts nested
     * and later-added fragments first.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Only resumed dialog fragments count, so a dismissed sheet that is still attached is ignored.
     */
    private fun dialogs() = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.isResumed }

    /**
     * The sheet is matched by simple class name, not by type.
     */
    private fun rateSheet() = fragments(activity.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "RateBottomSheetFragment" && it.isResumed }

    /** The view with [id] on the top-most shown screen or sheet. */
    private fun <T : View> find(id: Int): T = fragments(activity.supportFragmentManager).reversed()
        .firstNotNullOfOrNull { f -> f.view?.takeIf { f.isResumed }?.findViewById<T>(id) } ?: activity.findViewById(id)

    /**
     * Clicks whatever view with this id the topmost resumed fragment holds, falling back to the
     * activity's own views.
     */
    private fun click(id: Int) {
        find<View>(id).performClick()
        AppHost.settle(1200)
    }

    private fun type(text: String) {
        find<EditText>(R.id.text_search).setText(text)
        AppHost.settle(1500)
    }

    /**
     * findViewHolderForAdapterPosition gives null until the row is laid out, so the wait comes
     * before the click.
     */
    private fun pickRow(recycler: Int, position: Int) {
        until("row $position") { find<RecyclerView>(recycler).findViewHolderForAdapterPosition(position) != null }
        find<RecyclerView>(recycler).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.settle(1500)
    }

    // Amounts are formatted with a no-break space before the euro sign.
    private fun text(id: Int) = find<android.widget.TextView>(id).text.toString().replace('\u00a0', ' ')

    /**
     * The default root is the activity's window, and a dialog lives in its own window, so a
     * sheet's texts need its view passed in, as j7 and j9 do.
     */
    private fun texts(view: View = activity.window.decorView) = AppHost.visibleTexts(view).map { it.replace('\u00a0', ' ') }

    /**
     * Reads only rows currently laid out, not the adapter's full count.
     */
    private fun rowTitles() = find<RecyclerView>(R.id.recycler_search).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.text_primary).text.toString() }
    }

    /**
     * Takes the last item decoration and reads its private field "adapter" by reflection. For each
     * adapter position that has a header, it maps the header's icon to the drawable resource it
     * was created from.
     */
    private fun headerIcons() = find<RecyclerView>(R.id.recycler_search).let { rv ->
        val decoration = rv.getItemDecorationAt(rv.itemDecorationCount - 1)
        val headers = decoration.javaClass.getDeclaredField("adapter").apply { isAccessible = true }.get(decoration) as RecyclerHeadersDecoration.HeaderAdapter
        (0 until rv.adapter!!.itemCount).filter { headers.hasHeader(it) }
            .map { shadowOf(headers.getHeaderView(it).findViewById<ImageView>(R.id.image_icon).drawable).createdFromResId }
    }

    /**
     * Counts every adapter item, laid out or not, and gives 0 when there is no adapter yet.
     */
    private fun solutionCount() = find<RecyclerView>(R.id.recycler_solutions).adapter?.itemCount ?: 0

    /**
     * Like rowTitles, this sees only laid-out rows, so a count of three means three rows are on
     * screen.
     */
    private fun etas() = find<RecyclerView>(R.id.recycler_solutions).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.text_arrive).text.toString() }
    }

    /**
     * The label is checked first, so a map from the wrong screen fails the assertion; single()
     * then requires exactly one map fragment among the screen's children.
     */
    private fun map(destination: String): GoogleMap {
        val screen = AppHost.shownFragment(activity)!!
        assertEquals(destination, AppHost.destinationLabel(activity))
        return screen.childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().map
    }
}

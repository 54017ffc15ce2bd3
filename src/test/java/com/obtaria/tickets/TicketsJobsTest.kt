/*
 * Runs the tickets tab end to end through the UI: a guest being sent to sign-in, adding and
 * removing a travel card, a purchase whose payment is refused, a paid purchase activated on board,
 * and the rules for expired tickets and bus numbers. Each test launches the app itself, and the
 * helpers read and change AppHost.backend's state inside synchronized(backend.lock). A payment
 * goes through only inside paid(), which puts the refusing answers back in finally. Tickets a test
 * seeds are removed with forget() in finally.
 */
package com.obtaria.tickets

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obtaria.presentation.R
import com.obtaria.run.AppHost
import com.obtaria.stub.backend.IssuedTicket
import com.obtaria.stub.backend.PaymentGate
import it.nexi.xpay.CallBacks.FrontOfficeCallbackQP
import it.nexi.xpay.CallBacks.GooglePayCallback
import it.nexi.xpay.GooglePay.GooglePayRequest
import it.nexi.xpay.Models.WebApi.Requests.FrontOffice.ApiFrontOfficeQPRequest
import it.nexi.xpay.Models.WebApi.Responses.FrontOffice.ApiFrontOfficeQPResponse
import it.nexi.xpay.XPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import com.obtaria.presentation.tickets.R as TR

/** The tickets tab, my tickets, buy and pay, activation on board, travel card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TicketsJobsTest {

    /**
     * These are getters, so each use reads RuntimeEnvironment and AppHost at that moment rather
     * than when the test instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = AppHost.backend

    @Test
    fun guestOnTheTicketsTabSeesTheActionsAndIsSentToSignIn() {
        val activity = AppHost.launch().get()
        AppHost.skipTutorial(activity)
        // Back leaves the screen reached after the tutorial, and the wait below requires it to end
        // on home.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.until(what = "home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        // Actions 0 and 1 are the first two rows of the action list, and action 2 is the
        // empty-state link. Each must send a guest to loginFragment, and back returns home before
        // the next round reopens the tab.
        for (action in 0..2) {
            openTicketsTab(activity)
            assertTrue(texts(activity).containsAll(listOf("My tickets", "Buy tickets", "No active tickets")))
            if (action < 2) activity.recycler(TR.id.recycler_actions).row(action).performClick()
            else activity.tap(TR.id.text_empty_buy_activate_ticket)
            AppHost.until(what = "sign-in for action $action") { AppHost.destinationLabel(activity) == "loginFragment" }
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.until(what = "home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        }
    }

    // ---- the carousel's card row opens the add-card sheet, then the card's detail, where it is removed ----

    @Test
    fun travelCardIsAddedShownAndRemovedAndAnIncompleteOneRefused() {
        val activity = AppHost.launch().get()
        AppHost.skipTutorial(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.until(what = "home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        openTicketsTab(activity)
        // A function rather than a value: the card row is the list's last item, and it is looked
        // up again after each change to the list.
        fun cardRow() = activity.recycler(TR.id.recycler_content).let { it.row(it.adapter!!.itemCount - 1) }
        cardRow().performClick()
        // The sheet is a DialogFragment, so the wait ends once its dialog exists; the form's views
        // are then awaited inside that dialog.
        AppHost.until(what = "the add-card sheet") { (AppHost.shownFragment(activity) as? DialogFragment)?.dialog != null }
        val sheet = (AppHost.shownFragment(activity) as DialogFragment).dialog!!
        AppHost.until(what = "the form") { sheet.findViewById<View>(TR.id.button_confirm) != null }
        fun fill(last: String, birth: String) {
            // Sets all four fields and confirms; only the last name and the birth date differ
            // between calls.
            listOf(TR.id.text_first_name to "Anna", TR.id.text_last_name to last, TR.id.text_birth_date to birth,
                TR.id.text_card_number to "0412345678").forEach { (id, v) -> sheet.findViewById<EditText>(id).setText(v) }
            sheet.findViewById<View>(TR.id.button_confirm).performClick()
            AppHost.settle(1000)
        }
        // refused: no last name, then a day that does not exist; the form stays with the error
        for ((last, birth) in listOf("" to "12/05/1990", "Rossi" to "31/02/1990")) {
            // Each refused input must raise the generic error dialog. That dialog is closed with
            // its button_close, and the sheet's confirm button must still be shown afterwards.
            fill(last, birth)
            assertTrue("Something went wrong. Please try again." in dialogTexts())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_close).performClick()
            AppHost.settle(300)
            assertTrue(sheet.findViewById<View>(TR.id.button_confirm).isShown)
        }
        fill("Rossi", "12/05/1990")
        AppHost.until(what = "the OK page") { "Anna Rossi" in dialogTexts() }
        // Back on the sheet's dialog closes it, and the card row is then awaited until it shows
        // the holder's name and the card number.
        sheet.onBackPressed()
        AppHost.until(what = "the card in the carousel") { AppHost.visibleTexts(cardRow()).containsAll(listOf("Anna Rossi", "0412345678")) }

        cardRow().performClick()
        AppHost.until(what = "the card detail") { AppHost.destinationLabel(activity) == "cardDetailFragment" }
        AppHost.until(what = "the card shown") { AppHost.shownFragment(activity)?.view?.let { "Anna Rossi" in AppHost.visibleTexts(it) } == true }
        // Removing the card returns to the tickets tab, after which the last row must no longer
        // show the holder's name.
        activity.tap(TR.id.button_remove)
        AppHost.until(what = "back on the tickets tab") { AppHost.destinationLabel(activity) == "ticketsFragment" }
        AppHost.settle(500)
        assertFalse("Anna Rossi" in AppHost.visibleTexts(cardRow()))
    }

    // ---- default run: the payment stand-in answers unpaid ----

    @Test
    fun unpaidPaymentIsTracedReportedShownAndIssuesNoTicket() {
        val activity = signedInOnTicketsTab()
        // Snapshot of C0001's ticket tokens, compared at the end to show that nothing was issued.
        val before = issuedTo("C0001")
        openCatalogue(activity)
        // nothing in the cart yet: no checkout
        assertFalse(activity.findViewById<View>(TR.id.button_buy).isEnabled)
        val list = activity.recycler(TR.id.recycler_content)
        // Adds the first two products once each. The plus on the cart's first row then adds one
        // more of that line, giving three items.
        list.row(0).findViewById<View>(TR.id.text_action).performClick()
        AppHost.settle(300)
        list.row(1).findViewById<View>(TR.id.text_action).performClick()
        AppHost.settle(300)
        activity.recycler(TR.id.recycler_cart).row(0).findViewById<View>(R.id.image_plus).performClick()
        AppHost.settle(500)
        // 2 x 1,50 + 1 x 2,50
        assertEquals("3", activity.text(TR.id.text_ticket_number))
        assertEquals("5,50 €", activity.text(TR.id.text_ticket_total_amount))
        activity.tap(TR.id.button_buy)
        AppHost.until(what = "checkout") { AppHost.destinationLabel(activity) == "checkoutFragment" }
        AppHost.until(what = "the checkout total") { activity.findViewById<View>(TR.id.text_amount) != null }
        AppHost.settle(300)
        assertEquals("5,50 €", activity.text(TR.id.text_amount))
        // This is outside paid(), so the payment is expected to be refused.
        activity.tap(TR.id.button_pay)

        AppHost.until(what = "the payment error") { "The payment was not completed." in dialogTexts() }
        assertEquals("checkoutFragment", AppHost.destinationLabel(activity))
        // The newest C0001 transaction is taken under the lock. Its status is then awaited on that
        // same object, so the wait passes only once the backend updates it in place to KO.
        val tx = synchronized(backend.lock) { backend.state.transactions.values.last { it.contactId == "C0001" } }
        AppHost.until(what = "the refusal reported") { tx.status == "KO" }
        // Amounts are held in cents: 5,50 € is 550.
        assertEquals(550L, tx.amount)
        val traces = backend.paymentTraces.filter { "C0001" in it }
        // C0001's payment traces must include one that carries codTrans along with this
        // transaction's code, and one that carries PAYMENT_REFUSED.
        assertTrue(traces.any { "codTrans" in it && tx.code in it })
        assertTrue(traces.any { "PAYMENT_REFUSED" in it })
        // Nothing was issued: C0001's token set equals the snapshot taken before the purchase.
        assertEquals(before, issuedTo("C0001"))
        AppHost.screenshot(activity, File("target/tickets-unpaid.png"))
    }

    // ---- paid (test only), activation from the thank-you page, carousel, detail with QR ----

    @Test
    fun paidPurchaseIsActivatedOnBoardAndShownWithItsQr() {
        // Location and camera are granted up front, so activating goes to the camera screen
        // without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val activity = signedInOnTicketsTab("other@obtaria.example", "Other1234!")
        val before = issuedTo("C0002")
        buyPaid(activity, quantity = 1)
        AppHost.settle(500)
        // Set difference gives the tokens issued by this purchase: one token for quantity 1.
        val bought = issuedTo("C0002") - before
        assertEquals(1, bought.size)
        // The singular wording on the thank-you page; severalTicketsToActivateAreLeftForLater
        // checks the plural one.
        assertTrue("Activate ticket now" in texts(activity))

        activity.tap(TR.id.button_activate_now)
        AppHost.until(what = "the camera screen") { AppHost.destinationLabel(activity) == "activateTicketCameraFragment" }
        AppHost.settle(500)
        // No dialog may appear on the camera screen, because the camera permission is already
        // granted.
        assertTrue(dialogTexts().isEmpty())
        activity.tap(TR.id.button_manual)
        AppHost.until(what = "manual entry") { AppHost.destinationLabel(activity) == "activateTicketManualFragment" }
        // The device position is set before the bus number is typed, and its latitude must end up
        // on the ticket.
        AppHost.moveTo(42.4201, 12.1005, 0)
        activity.typeBusNumber("4101")
        AppHost.until(what = "back on the tickets tab") { AppHost.destinationLabel(activity) == "ticketsFragment" }
        // The bought token identifies the ticket; single() fails unless exactly one backend ticket
        // carries it.
        val ticket = synchronized(backend.lock) { backend.state.tickets.single { it.token == bought.single() } }
        assertEquals("VALIDATED", ticket.state)
        assertEquals("4101", ticket.busNr)
        // Must match the latitude passed to moveTo above, within 1e-6.
        assertEquals(42.4201, ticket.lat!!, 1e-6)

        // the carousel shows the active ticket with its bus
        AppHost.until(what = "the carousel") { "N° 4101" in texts(activity) }
        // Row 0 of the actions opens my tickets, and the first content row's action then opens a
        // ticket's detail.
        activity.recycler(TR.id.recycler_actions).row(0).performClick()
        AppHost.until(what = "my tickets") { AppHost.destinationLabel(activity) == "myTicketsFragment" }
        AppHost.until(what = "the valid tab") { "Active" in texts(activity) }
        activity.recycler(TR.id.recycler_content).row(0).findViewById<View>(TR.id.text_action).performClick()
        AppHost.until(what = "the detail") { AppHost.destinationLabel(activity) == "ticketDetailFragment" }
        AppHost.settle(500)
        assertTrue("Active ticket" in texts(activity))
        // The QR bitmap is decoded back to text, which must equal the ticket's token.
        assertEquals(ticket.token, decodeQr(activity.findViewById(TR.id.image_qr)))
        AppHost.screenshot(activity, File("target/tickets-detail.png"))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun severalTicketsToActivateAreLeftForLater() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val activity = signedInOnTicketsTab("other@obtaria.example", "Other1234!")
        val before = issuedTo("C0002")
        // The bought tokens are removed in finally even if an assertion fails, so C0002 does not
        // keep them.
        try {
            buyPaid(activity, quantity = 2)
            assertEquals(2, (issuedTo("C0002") - before).size)
            AppHost.settle(500)
            assertTrue("Activate tickets now" in texts(activity))
            // With two tickets, activate-now starts no activation, and the app goes back to
            // buyTicketsFragment instead.
            activity.tap(TR.id.button_activate_now)
            AppHost.until(what = "back from the thank-you page") { AppHost.destinationLabel(activity) == "buyTicketsFragment" }
        } finally {
            forget((issuedTo("C0002") - before).toList())
        }
    }

    @Test
    fun validatedMoreThanTwoHoursAgoCountsAsExpired() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Worked case: 110 minutes ago is inside two hours (120) and 130 minutes ago is past them,
        // so the first ticket is still valid and the second has expired.
        val now = LocalDateTime.now()
        val recent = now.minusMinutes(110)
        val old = now.minusMinutes(130)
        // Both tickets are seeded for C0001, the contact of the default sign-in, and forget()
        // removes them in finally even if a check fails.
        val seeded = listOf(seed("C0001", validatedAt = recent), seed("C0001", validatedAt = old))
        try {
            expiredTabShows(recent, old)
        } finally {
            forget(seeded)
        }
    }

    private fun expiredTabShows(recent: LocalDateTime, old: LocalDateTime) {
        val activity = signedInOnTicketsTab()
        val fmt = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
        // The carousel must show the still-valid activation time (dd/MM/yyyy HH:mm) and not the
        // expired one.
        AppHost.until(what = "the carousel") { recent.format(fmt) in texts(activity) }
        assertFalse(old.format(fmt) in texts(activity))

        activity.recycler(TR.id.recycler_actions).row(0).performClick()
        AppHost.until(what = "the valid tab") { "Activated on ${recent.format(fmt)}" in texts(activity) }
        assertFalse(texts(activity).any { old.format(fmt) in it })
        // Tab index 1 of the inner tab layout is the expired list.
        tabs(activity).getTabAt(1)!!.view.performClick()
        AppHost.until(what = "the expired tab") { "Used on ${old.format(fmt)}" in texts(activity) }
        assertFalse(texts(activity).any { recent.format(fmt) in it })
        val rows = activity.recycler(TR.id.recycler_content)
        // The expired row is found by its text rather than by its position in the list.
        val oldRow = (0 until rows.adapter!!.itemCount).first { "Used on ${old.format(fmt)}" in AppHost.visibleTexts(rows.row(it)) }
        rows.row(oldRow).findViewById<View>(TR.id.text_action).performClick()
        AppHost.until(what = "the expired detail") { "Expired ticket" in texts(activity) }
        // An expired ticket shows no QR: the image must be GONE.
        assertEquals(View.GONE, activity.findViewById<View>(TR.id.image_qr).visibility)
    }

    @Test
    fun activationAsksForLocationAndRefusesAShortOrUnknownBusNumber() {
        // Seeded with no validation time, so the ticket is one still to be activated.
        val token = seed("C0001", validatedAt = null)
        try {
            activationRefuses(token)
        } finally {
            forget(listOf(token))
        }
    }

    private fun activationRefuses(token: String) {
        val activity = signedInOnTicketsTab()
        activity.recycler(TR.id.recycler_actions).row(0).performClick()
        AppHost.until(what = "my tickets") { AppHost.destinationLabel(activity) == "myTicketsFragment" }
        AppHost.until(what = "a ticket to activate") { "Activate" in texts(activity) }
        // Taps the first row whose action reads Activate; row() scrolls each row into place before
        // its text is read.
        fun tapToActivate() {
            val rows = activity.recycler(TR.id.recycler_content)
            (0 until rows.adapter!!.itemCount).map { rows.row(it) }
                .first { it.findViewById<TextView>(TR.id.text_action).text == "Activate" }
                .findViewById<View>(TR.id.text_action).performClick()
            AppHost.settle(500)
        }
        // no location permission: asked for, refused, the location message shows
        tapToActivate()
        // The first request is for location. Denying it must show the location message and leave
        // the user on my tickets.
        answerPermissions(activity, granted = false)
        AppHost.until(what = "the location message") { "Allow access to your location to use this feature." in dialogTexts() }
        assertEquals("myTicketsFragment", AppHost.destinationLabel(activity))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_close).performClick()
        AppHost.settle(300)

        // with location but no camera: manual entry
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Location is now granted and a position is set. The next permission request is denied as
        // well, and the app must fall back to manual bus-number entry.
        AppHost.moveTo(42.4248, 12.1072, 0)
        tapToActivate()
        answerPermissions(activity, granted = false)
        AppHost.until(what = "manual entry") { AppHost.destinationLabel(activity) == "activateTicketManualFragment" }
        // Two digits fill only two of the four boxes, so the activate button must stay disabled;
        // click=false leaves it untapped.
        activity.typeBusNumber("41", click = false)
        assertFalse(activity.manualRoot().findViewById<View>(TR.id.button_activate).isEnabled)
        activity.typeBusNumber("9999")
        // A full but unknown number is refused with a dialog, and the backend still holds the
        // ticket as VERIFIED rather than VALIDATED.
        AppHost.until(what = "the unknown bus error") { dialogTexts().any { "Unknown bus 9999" in it } }
        assertEquals("activateTicketManualFragment", AppHost.destinationLabel(activity))
        assertEquals("VERIFIED", synchronized(backend.lock) { backend.state.tickets.single { it.token == token }.state })
    }

    // ---- helpers ----

    private fun FragmentActivity.recycler(id: Int): RecyclerView = findViewById(id)

    /** Taps the view [id] of the screen once it is shown. */
    private fun FragmentActivity.tap(id: Int) {
        // The resource entry name of [id] labels the wait, and a null findViewById result counts
        // as not shown.
        AppHost.until(what = resources.getResourceEntryName(id)) { findViewById<View>(id)?.isShown == true }
        findViewById<View>(id).performClick()
    }

    /**
     * Scrolls first so that the holder at [position] gets bound, then settles; the !! throws if it
     * is still not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        AppHost.settle(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Non-breaking spaces become plain ones, so the expected strings can use ordinary spaces.
     */
    private fun texts(activity: FragmentActivity) = AppHost.visibleTexts(activity.window.decorView).map { it.replace('\u00A0', ' ') }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString().replace('\u00A0', ' ')

    /**
     * ShadowDialog lists dialogs that were shown earlier in the test, and the isShowing filter
     * drops those already dismissed.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.visibleTexts(it.window!!.decorView) }

    private fun openTicketsTab(activity: FragmentActivity) {
        // tab_3 is the tickets tab in the bottom bar.
        activity.findViewById<View>(R.id.tab_3).performClick()
        AppHost.until(what = "the tickets tab") { AppHost.destinationLabel(activity) == "ticketsFragment" }
        AppHost.settle(500)
    }

    private fun openCatalogue(activity: FragmentActivity) {
        activity.recycler(TR.id.recycler_actions).row(1).performClick()
        // Row 1 of the actions opens the catalogue. The wait needs both the buy button and more
        // than one product, because callers then use rows 0 and 1.
        AppHost.until(what = "the catalogue") {
            val view = AppHost.shownFragment(activity)?.view
            view?.findViewById<View>(TR.id.button_buy) != null && view.findViewById<RecyclerView>(TR.id.recycler_content).adapter!!.itemCount > 1
        }
    }

    /** Buys [quantity] of the second product, paying through the payment stand-in set to paid. */
    private fun buyPaid(activity: FragmentActivity, quantity: Int) = paid {
        // Everything inside runs while paid() makes the payment succeed.
        openCatalogue(activity)
        activity.recycler(TR.id.recycler_content).row(1).findViewById<View>(TR.id.text_action).performClick()
        AppHost.settle(300)
        // After the first add, quantity - 1 taps on plus follow: quantity 2 adds the product and
        // then taps plus once.
        repeat(quantity - 1) {
            activity.recycler(TR.id.recycler_cart).row(0).findViewById<View>(R.id.image_plus).performClick()
            AppHost.settle(300)
        }
        activity.tap(TR.id.button_buy)
        AppHost.until(what = "checkout") { AppHost.destinationLabel(activity) == "checkoutFragment" }
        activity.tap(TR.id.button_pay)
        // With paid() in force, paying must end on the thank-you page rather than on an error.
        AppHost.until(what = "the thank-you page") { AppHost.destinationLabel(activity) == "buyTypFragment" }
    }

    private fun signedInOnTicketsTab(email: String = "test@obtaria.example", password: String = "Test1234!"): FragmentActivity {
        val activity = AppHost.launch().get()
        // checkNotNull stops the test if signIn returns null. The sheet shown after sign-in is
        // then closed with back on its dialog, and the cast fails if the shown fragment is not a
        // DialogFragment.
        checkNotNull(AppHost.signIn(activity, email, password))
        (AppHost.shownFragment(activity) as DialogFragment).dialog!!.onBackPressed()
        AppHost.until(what = "home") { AppHost.destinationLabel(activity) == "navigationHomeFragment" }
        openTicketsTab(activity)
        return activity
    }

    /** The stand-in's tokens issued to a contact. */
    private fun issuedTo(contactId: String): Set<String> =
        synchronized(backend.lock) { backend.state.tickets.filter { it.contactId == contactId }.map { it.token }.toSet() }

    /** A ticket the stand-in holds as bought earlier (to activate), or activated at [validatedAt]. */
    private fun seed(contactId: String, validatedAt: LocalDateTime?): String = synchronized(backend.lock) {
        // Built from the first product at its price and issued four hours ago. A validation time
        // sets the state to VALIDATED, while null leaves the ticket as constructed.
        val product = backend.data.products.first()
        // The seed- prefix and a random UUID make the token unique, so forget() removes only this
        // ticket.
        val ticket = IssuedTicket("seed-" + UUID.randomUUID(), contactId, product, product.price,
            product.stages.toString(), "SEED", LocalDateTime.now().minusHours(4))
        if (validatedAt != null) {
            ticket.state = "VALIDATED"
            ticket.validatedAt = validatedAt
        }
        backend.state.tickets += ticket
        ticket.token
    }

    /**
     * Returns removeAll's Boolean, and a token that is absent is simply ignored.
     */
    private fun forget(tokens: List<String>) = synchronized(backend.lock) { backend.state.tickets.removeAll { it.token in tokens } }

    /** Only here may a payment succeed: the payment SDK stand-in confirms it and the stand-in backend counts it paid. */
    private fun paid(block: () -> Unit) {
        // The payment answer confirms the hosted page with an OK response and reports no Google
        // Pay.
        XPay.paymentAnswer = object : XPay.PaymentAnswer {
            override fun hostedPage(request: ApiFrontOfficeQPRequest, callback: FrontOfficeCallbackQP) =
                callback.onConfirm(ApiFrontOfficeQPResponse("OK", null))
            override fun googlePayAvailable() = false
            override fun googlePay(request: GooglePayRequest, callback: GooglePayCallback) = Unit
        }
        // Both sides must agree for a purchase to be paid: XPay confirms it and the backend's gate
        // returns true.
        backend.paymentGate = PaymentGate { true }
        try {
            block()
        } finally {
            XPay.paymentAnswer = XPay.UNPAID
            backend.paymentGate = PaymentGate { false }
        }
    }

    private fun FragmentActivity.manualRoot(): View {
        // Waits for the fourth box, the last of the bus-number fields, before returning the
        // fragment's view.
        AppHost.until(what = "the bus number fields") { AppHost.shownFragment(this)?.view?.findViewById<View>(TR.id.text_input_4) != null }
        return AppHost.shownFragment(this)!!.requireView()
    }

    private fun FragmentActivity.typeBusNumber(number: String, click: Boolean = true) {
        val root = manualRoot()
        val fields = listOf(TR.id.text_input_1, TR.id.text_input_2, TR.id.text_input_3, TR.id.text_input_4)
        // One character per box, and an empty box when the number is shorter: '41' gives 4, 1,
        // empty, empty.
        fields.forEachIndexed { i, id -> root.findViewById<EditText>(id).setText(number.getOrNull(i)?.toString() ?: "") }
        AppHost.settle(300)
        if (click) root.findViewById<View>(TR.id.button_activate).performClick()
    }

    private fun answerPermissions(activity: FragmentActivity, granted: Boolean) {
        // Answers the activity's last permission request with the same result for every permission
        // in it.
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        AppHost.settle(500)
    }

    private fun tabs(activity: FragmentActivity) =
        (activity.findViewById<com.obtaria.presentation.components.designsystem.ObtariaToolbar>(TR.id.obtaria_toolbar).innerLayout
            as com.obtaria.presentation.components.designsystem.ObtariaTabLayout).realTabLayout

    private fun decodeQr(image: ImageView): String {
        // Copied as ARGB_8888 so that getPixels yields the packed ARGB ints that
        // RGBLuminanceSource reads.
        val bitmap = (image.drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // HybridBinarizer turns the luminance into black and white, and decode throws if no QR
        // code is found.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}

/*
 * Stand-in backend for tests and local runs, not the operator's service: what StubBackend keeps in
 * memory while it runs (sign-in sessions, favourites, checked-in trips and their ratings, reports,
 * ticket transactions, issued tickets, payment traces). Nothing is written back to the data file.
 */
package com.obtaria.stub.backend

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

internal class Session(val contactId: String, var accessToken: String, val refreshToken: String)

internal class Favourite(val contactId: String, val topicType: String, val topicName: String)

internal class Trip(
    val id: String,
    val contactId: String,
    val vehicle: String,
    val rideId: String,
    val date: LocalDate,
    val stopIn: String,
    val stopOut: String,
    val km: Double,
    val savedAt: LocalDateTime?,
) {
    var vote: Int? = null
    var reasonId: String? = null
}

internal class TransactionItem(val product: Product, val qty: Int, val tratta: String)

internal class Transaction(
    val code: String,
    val secretId: String,
    val contactId: String,
    val items: List<TransactionItem>,
    val amount: Long,
    val createdAt: LocalDateTime,
) {
    /** PENDING until purchased (DONE) or reported failed (KO). */
    var status = "PENDING"
    var koCode: String? = null
    var koMessage: String? = null
}

internal class IssuedTicket(
    val token: String,
    val contactId: String,
    val product: Product,
    val price: Long,
    val trade: String,
    val transactionCode: String,
    val createdAt: LocalDateTime,
) {
    /** VERIFIED (bought, to activate) or VALIDATED (activated on a bus). */
    var state = "VERIFIED"
    var validatedAt: LocalDateTime? = null
    var busNr: String? = null
    var lat: Double? = null
    var lng: Double? = null
}

internal class StubState(private val data: StubData) {
    val sessions = mutableListOf<Session>()
    val favourites = mutableListOf<Favourite>()
    val trips = mutableListOf<Trip>()
    val reports = mutableListOf<JsonObject>()
    val transactions = mutableMapOf<String, Transaction>()
    val tickets = mutableListOf<IssuedTicket>()
    val paymentTraces = mutableListOf<JsonObject>()
    private var tripCounter = 1000
    private var transactionCounter = 0

    init {
        val today = LocalDate.now()
        data.pastTrips.forEach { p ->
            val ride = data.rideById[p.rideId] ?: error("Unknown ride ${p.rideId} in pastTrips")
            val km = ride.km(ride.indexOf(p.stopIn), ride.indexOf(p.stopOut))
            trips += Trip(nextTripId(), p.contactId, p.vehicle, p.rideId, today.minusDays(p.daysAgo.toLong()), p.stopIn, p.stopOut, km, null)
        }
    }

    fun user(contactId: String) = data.users.firstOrNull { it.contactId == contactId }

    fun newSession(user: UserRecord) = Session(user.contactId, randomToken(), randomToken(40)).also { sessions += it }

    fun userForAccessToken(token: String): UserRecord? =
        sessions.firstOrNull { it.accessToken == token }?.let { user(it.contactId) }?.takeIf { it.active }

    fun revokeSessionsOf(contactId: String) = sessions.removeAll { it.contactId == contactId }

    fun nextTripId() = "T" + (++tripCounter)

    fun nextTransactionCode(now: LocalDateTime) =
        "TX%04d%02d%02d%05d".format(now.year, now.monthValue, now.dayOfMonth, ++transactionCounter)

    fun isFavourite(contactId: String?, type: String, name: String) =
        contactId != null && favourites.any { it.contactId == contactId && it.topicType == type && it.topicName == name }
}

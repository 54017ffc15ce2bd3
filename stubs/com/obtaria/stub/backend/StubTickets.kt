/*
 * Stand-in backend for tests and local runs, not the operator's service: the ticketing calls
 * (mw-coreTicketing/v1/tickets/...) of StubBackend. Catalogue and route pricing from the data file;
 * transactions, issued tickets and validations kept per user. Billing stand-in: a purchase is
 * refused as unpaid unless StubBackend.paymentGate (installed only by tests) says the transaction
 * is paid.
 */
package com.obtaria.stub.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.format.DateTimeFormatter
import java.util.Base64

/** Format of createDateTime / updateDateTime in tickets/mytickets. */
const val TICKET_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
private val TICKET_DATE = DateTimeFormatter.ofPattern(TICKET_DATE_PATTERN)
private val TRACE_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")

private fun Req.requireChannel() {
    if (header("Channel").isNullOrBlank()) throw ApiError(400, "MISSING_CHANNEL", "Header Channel is required")
}

private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
private fun JsonObject.need(key: String): String = s(key) ?: throw ApiError(400, "BAD_REQUEST", "$key is required")
private fun JsonElement?.objOrNull(): JsonObject? = this as? JsonObject
private fun JsonObject.list(key: String): List<JsonObject> =
    ((this[key] as? JsonArray) ?: throw ApiError(400, "BAD_REQUEST", "$key must be a list")).map { it as? JsonObject ?: throw ApiError(400, "BAD_REQUEST", "$key items must be objects") }

internal fun StubBackend.ticketsList(req: Req): Reply {
    req.requireChannel()
    return ok(obj("Tickets" to data.products.map { p ->
        obj(
            "Acronym" to p.acronym,
            "Destination" to p.destination,
            "IsConcessionType" to p.concession,
            "IsFirstActivation" to p.firstActivation,
            "IsMultiride" to p.multiride,
            "NumberOfRides" to p.rides,
            "NumberOfStages" to p.stages,
            "Origin" to p.origin,
            "PassPrice" to p.price,
            "PassType" to p.passType,
            "PeriodQuantity" to p.periodQuantity,
            "PeriodType" to p.periodType,
            "TicketDesc" to p.ticketDesc,
            "TicketName" to p.ticketName,
        )
    }))
}

private fun StubBackend.stopByName(name: String): Stop {
    val n = name.substringAfterLast('#').trim()
    return data.stops.firstOrNull { it.name.equals(n, true) || it.code == n }
        ?: data.stops.filter { it.name.contains(n, true) }.takeIf { it.size == 1 }?.first()
        ?: throw ApiError(404, "UNKNOWN_STOP", "Unknown stop '$name'")
}

/** Km between two stops: the shortest along a ride serving both in order, else 1.3 x the straight line. */
private fun StubBackend.kmBetween(a: Stop, b: Stop): Double =
    data.rides.mapNotNull { r ->
        val i = r.indexOf(a.code)
        val j = r.indexOf(b.code)
        if (i in 0 until j) r.km(i, j) else null
    }.minOrNull() ?: (distanceM(a.lat, a.lng, b.lat, b.lng) * 1.3 / 1000)

/** Prices each (from, to) stop pair with the cheapest single ticket covering its distance. */
internal fun StubBackend.ticketsRoute(req: Req): Reply {
    val legs = req.json().list("ticketNavigation")
    val items = legs.map { leg ->
        val from = stopByName(leg.need("from"))
        val to = stopByName(leg.need("to"))
        if (from == to) throw ApiError(400, "SAME_STOP", "From and to are the same stop")
        val km = kmBetween(from, to)
        val product = data.products.filter { it.forRoutes && it.maxKm >= km }.minByOrNull { it.price }
            ?: throw ApiError(422, "NO_TICKET", "No ticket covers %.1f km".format(java.util.Locale.ROOT, km))
        product to obj(
            "tickets" to obj(
                "idTicket" to product.passType,
                "descTicket" to (product.ticketName ?: product.acronym),
                "tratta" to product.stages.toString(),
                "prezzo" to product.price.toInt(),
                "trattaDa" to from.name,
                "trattaA" to to.name,
            )
        )
    }
    return ok(obj("amount" to items.sumOf { it.first.price }.toInt(), "ticketsDetailList" to items.map { it.second }))
}

private fun detailDto(item: TransactionItem, tokens: List<String>?, purchase: Any?, trattaDa: String?, trattaA: String?) = obj(
    "purchaseTickets" to purchase,
    "tickets" to obj(
        "tokens" to tokens,
        "idTicket" to item.product.passType,
        "descTicket" to (item.product.ticketName ?: item.product.acronym),
        "tratta" to item.tratta,
        "prezzo" to item.product.price * item.qty,
        "trattaDa" to trattaDa,
        "trattaA" to trattaA,
    ),
    "Qty" to item.qty.toString(),
)

/** Creates a PENDING transaction for the caller, re-priced from the catalogue. */
internal fun StubBackend.ticketsTransaction(req: Req): Reply {
    req.requireChannel()
    val u = requireUser(req)
    val lines = req.json().list("ticketsDetailList")
    if (lines.isEmpty()) throw ApiError(400, "EMPTY_CART", "The cart is empty")
    val parsed = lines.map { line ->
        val t = line["tickets"].objOrNull() ?: throw ApiError(400, "BAD_REQUEST", "tickets is required")
        val id = t.need("idTicket")
        val product = data.productByPassType[id] ?: throw ApiError(404, "UNKNOWN_TICKET", "Unknown ticket $id")
        val qty = line.need("Qty").toIntOrNull()?.takeIf { it >= 1 } ?: throw ApiError(400, "BAD_QUANTITY", "Qty must be a positive number")
        Triple(TransactionItem(product, qty, product.stages.toString()), t.s("trattaDa"), t.s("trattaA"))
    }
    val now = now()
    val code = state.nextTransactionCode(now)
    val secret = "stub-secret-" + randomToken(16)
    val tx = Transaction(code, secret, u.contactId, parsed.map { it.first }, parsed.sumOf { it.first.product.price * it.first.qty }, now)
    state.transactions[code] = tx
    return ok(obj(
        "amount" to tx.amount,
        "transactionCode" to code,
        "id" to Base64.getEncoder().encodeToString(secret.toByteArray()),
        "ticketsDetailList" to parsed.map { (item, da, a) -> detailDto(item, null, null, da, a) },
    ))
}

private fun StubBackend.ownTransaction(req: Req, u: UserRecord): Transaction {
    val code = req.header("Transaction")?.trim()?.ifEmpty { null } ?: throw ApiError(400, "MISSING_TRANSACTION", "Header Transaction is required")
    val tx = state.transactions[code] ?: throw ApiError(404, "UNKNOWN_TRANSACTION", "Unknown transaction $code")
    if (tx.contactId != u.contactId) throw ApiError(403, "NOT_YOUR_TRANSACTION", "Transaction $code belongs to another user")
    return tx
}

/** Issues the transaction's tickets, only once the payment gate confirms it paid. */
internal fun StubBackend.ticketsPurchase(req: Req): Reply {
    req.requireChannel()
    val u = requireUser(req)
    val tx = ownTransaction(req, u)
    val body = req.json()
    body.s("transactionCode")?.let { if (it != tx.code) throw ApiError(400, "TRANSACTION_MISMATCH", "Body and header name different transactions") }
    when (tx.status) {
        "DONE" -> throw ApiError(409, "ALREADY_PURCHASED", "Transaction ${tx.code} is already completed")
        "KO" -> throw ApiError(409, "TRANSACTION_FAILED", "Transaction ${tx.code} was reported failed (${tx.koCode})")
    }
    if (!paymentGate.isPaid(tx.code)) throw ApiError(402, "PAYMENT_NOT_CONFIRMED", "The payment of transaction ${tx.code} is not confirmed")
    val sent = (body["ticketsDetailList"] as? JsonArray)?.map { it as? JsonObject }
    val now = now()
    val details = tx.items.mapIndexed { index, item ->
        val tokens = List(item.qty) {
            val t = IssuedTicket(randomToken(24), u.contactId, item.product, item.product.price, item.tratta, tx.code, now)
            state.tickets += t
            t.token
        }
        val sentLine = sent?.getOrNull(index)
        val purchase = sentLine?.get("purchaseTickets")?.takeIf { it is JsonObject } ?: obj(
            "ncard" to null, "PassType" to item.product.passType, "NumberOfStages" to item.tratta, "Name" to null,
            "Surname" to null, "DateofBirth" to null, "TransactionCode" to tx.code, "Qty" to item.qty.toString(),
        )
        val sentTickets = sentLine?.get("tickets").objOrNull()
        detailDto(item, tokens, purchase, sentTickets?.s("trattaDa"), sentTickets?.s("trattaA"))
    }
    tx.status = "DONE"
    return ok(obj("amount" to tx.amount, "transactionCode" to tx.code, "id" to Base64.getEncoder().encodeToString(tx.secretId.toByteArray()), "ticketsDetailList" to details))
}

/** Records that the payment of the transaction failed or was cancelled. */
internal fun StubBackend.ticketsTransactionKO(req: Req): Reply {
    req.requireChannel()
    val u = requireUser(req)
    val tx = ownTransaction(req, u)
    val body = req.json()
    val code = body.need("errorCode")
    if (tx.status == "DONE") throw ApiError(409, "ALREADY_PURCHASED", "Transaction ${tx.code} is already completed")
    tx.status = "KO"
    tx.koCode = code
    tx.koMessage = body.s("errorMessage").orEmpty()
    return ok(null)
}

private fun ticketDto(t: IssuedTicket) = obj(
    "createDateTime" to t.createdAt.format(TICKET_DATE),
    "updateDateTime" to (t.validatedAt ?: t.createdAt).format(TICKET_DATE),
    "token" to t.token,
    "type" to t.product.passType,
    "code" to (t.product.ticketName ?: t.product.acronym),
    "price" to t.price,
    "trade" to t.trade,
)

internal fun StubBackend.myTickets(req: Req): Reply {
    req.requireChannel()
    val u = requireUser(req)
    val own = state.tickets.filter { it.contactId == u.contactId }
    return ok(obj(
        "verified" to own.filter { it.state == "VERIFIED" }.sortedByDescending { it.createdAt }.map { ticketDto(it) },
        "validated" to own.filter { it.state == "VALIDATED" }.sortedByDescending { it.validatedAt }.map { ticketDto(it) },
    ))
}

/** Activates one of the caller's tickets on a known bus at a given position. */
internal fun StubBackend.ticketsValidation(req: Req): Reply {
    req.requireChannel()
    val u = requireUser(req)
    val body = req.json()
    val token = body.s("TicketToken").orEmpty()
    val ticket = state.tickets.firstOrNull { it.token == token && it.contactId == u.contactId }
        ?: throw ApiError(404, "TICKET_NOT_FOUND", "Unknown ticket")
    if (ticket.state != "VERIFIED") throw ApiError(409, "ALREADY_VALIDATED", "The ticket is already validated")
    val bus = body.s("BusNr")?.trim().orEmpty()
    if (bus.isEmpty()) throw ApiError(400, "MISSING_BUS", "BusNr is required")
    data.vehicleByCode[bus] ?: throw ApiError(404, "UNKNOWN_BUS", "Unknown bus $bus")
    val lat = body.s("Latitude")?.toDoubleOrNull()
    val lng = body.s("Longitude")?.toDoubleOrNull()
    if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) throw ApiError(400, "POSITION_REQUIRED", "A valid position is required")
    ticket.state = "VALIDATED"
    ticket.validatedAt = now()
    ticket.busNr = bus
    ticket.lat = lat
    ticket.lng = lng
    return ok(obj("PassType" to ticket.product.passType))
}

/** Stores a payment trace (request or result of the payment SDK). */
internal fun StubBackend.ticketsPayments(req: Req): Reply {
    req.requireChannel()
    val body = req.json()
    state.paymentTraces += obj(
        "endpoint" to body.need("endpoint"),
        "request" to body.need("request"),
        "response" to body.need("response"),
        "contactId" to optionalUser(req)?.contactId,
        "receivedAt" to now().format(TRACE_DATE),
    )
    return ok(null)
}

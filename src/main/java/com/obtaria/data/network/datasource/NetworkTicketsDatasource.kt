/*
 * Wraps the ticket endpoints of ApiService as cold flows that turn response DTOs into domain
 * Ticket and TicketsRoute values, calling the API again on each collection. Every method follows
 * the same pattern. A successful HTTP response with a body is accepted only when its success flag
 * is true, and otherwise NoBodyException is thrown. An HTTP failure is decoded into a
 * RuntimeException carrying the server's error message. Purchasing needs a fixed order:
 * getCheckoutDetails stores the returned payload in cartBody, and completePurchase sends that
 * stored payload back, so it fails with NoBodyException if no checkout has succeeded on this
 * instance. getMyTickets sorts owned tickets into to-activate, active and expired by comparing
 * their update time with the current clock.
 */
package com.obtaria.data.network.datasource

import com.obtaria.common.delegate.AmountFormatterDelegate
import com.obtaria.common.delegate.DateFormatterServerTicketDelegate
import com.obtaria.data.datasource.INetworkTicketsDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.model.ticket.TicketRequestDTO
import com.obtaria.data.network.model.ticket.TicketsPaymentsRequestDTO
import com.obtaria.data.network.model.ticket.TicketsRouteRequestDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionDetailPurchaseTicketsDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionKORequestDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionListDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionPayloadDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionRequestDTO
import com.obtaria.data.network.model.ticket.TicketsValidationRequestDTO
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.domain.model.tickets.Ticket.Type
import com.obtaria.domain.model.tickets.TicketActivationRequest
import com.obtaria.domain.model.tickets.TicketsRoute
import com.obtaria.domain.model.tickets.TicketsRouteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.nio.charset.Charset
import java.util.Calendar
import javax.inject.Inject

/**
 * Sent as the channel argument on every call except ticketsRoute.
 */
private const val APP_SOURCE = "android"

/**
 * cartBody lives on the instance, so checkout and purchase completion must run on the same
 * instance for completePurchase to find the payload.
 */
class NetworkTicketsDatasource @Inject constructor(
    val apiService: ApiService
) : INetworkTicketsDatasource {

    /**
     * Every amount is divided by 100f before it reaches this formatter, so a price of 250 is
     * formatted as 2.5.
     */
    private val amountFormatter by AmountFormatterDelegate()
    /**
     * parse can yield null, and getMyTickets relies on that: a null update time never counts as
     * expired.
     */
    private val serverDateFormatter by DateFormatterServerTicketDelegate()

    /**
     * Transaction payload received in getCheckoutDetails,
     * sent again to the endpoint which completes the purchase.
     */
    private var cartBody: TicketsTransactionPayloadDTO? = null

    /**
     * All route segments go out in a single call as from/to pairs, and the flow emits one combined
     * TicketsRoute with the total and the tickets for every segment.
     */
    override fun getTicketsRoute(request: List<TicketsRouteRequest>): Flow<TicketsRoute> = flow {

        val response = apiService.ticketsRoute(
            TicketsRouteRequestDTO(
                request.map { TicketRequestDTO(it.from, it.to) }
            )
        )

        val body = response.body()

        if (response.isSuccessful && body != null) {
            // success is a nullable Boolean, so both false and null are rejected here even though
            // a body was received.
            if (body.success != true) {
                throw NoBodyException()
            }

            val ticketRoutePayload = body.payload

            // A missing payload or amount gives 0, which then formats as 0 / 100f = 0.0 for
            // display.
            val amount = ticketRoutePayload?.amount ?: 0
            // Float division keeps the cents, so an amount of 1250 is formatted as 12.5 rather
            // than 12.
            val strAmount = amountFormatter.format((ticketRoutePayload?.amount ?: 0) / 100f)
            // Each detail becomes a PURCHASABLE ticket, with descTicket used as both name and
            // description and an empty acronym. A null list emits a route with no tickets.
            val ticketsList = ticketRoutePayload?.ticketsDetailList?.map {
                Ticket(
                    id = it.tickets.idTicket,
                    type = Type.PURCHASABLE,
                    zone = it.tickets.tratta,
                    name = it.tickets.descTicket,
                    displayAmount = amountFormatter.format(it.tickets.prezzo / 100f),
                    amount = it.tickets.prezzo.toLong(),
                    kmStart = it.tickets.trattaDa,
                    kmEnd = it.tickets.trattaA,
                    purchasedDate = null,
                    activationDate = null,
                    description = it.tickets.descTicket,
                    acronym = ""
                )
            } ?: emptyList()

            // Emitted exactly once per collection, after all tickets are mapped.
            emit(
                TicketsRoute(
                    amount = amount,
                    displayAmount = strAmount,
                    tickets = ticketsList
                )
            )
        } else {
            // Reached on HTTP failure and also on a successful response with a null body. In the
            // second case Retrofit's errorBody() is null, so NoBodyException is thrown.
            // Otherwise the server's error message becomes the exception message, which may be
            // null.
            val errorBody = response.errorBody()?.string() ?: throw NoBodyException()
            // The error body must decode as SuccessResponse. Otherwise kotlinx.serialization
            // throws its own exception, and it escapes in place of the RuntimeException below.
            val errorResponse = Json.decodeFromString<SuccessResponse>(errorBody)

            throw RuntimeException(errorResponse.error?.message)
        }
    }

    /**
     * kmStart is always "0". kmEnd is the whole first regex match, unit included. For example, a
     * ticketDesc of "Corsa 25 km" gives "25 km", and "25km" gives "25km". No match or no
     * ticketDesc gives "".
     */
    override fun getPurchasableTickets(): Flow<List<Ticket>> = flow {
        // The channel argument is the only input, so the server decides which tickets are listed.
        val response = apiService.ticketsList(APP_SOURCE)
        val body = response.body()

        if (response.isSuccessful && body != null) {
            if (body.success != true) {
                throw NoBodyException()
            }

            val ticketListPayload = body.payload
            // PassType becomes the id and NumberOfStages becomes the zone as text. A null Acronym
            // becomes an empty name but stays null in acronym.
            val purchasableTickets = ticketListPayload?.Tickets?.map {
                Ticket(
                    id = it.PassType,
                    type = Type.PURCHASABLE,
                    zone = it.NumberOfStages.toString(),
                    name = it.Acronym ?: "",
                    displayAmount = amountFormatter.format(it.PassPrice / 100f),
                    amount = it.PassPrice,
                    kmStart = "0",
                    kmEnd = it.TicketDesc?.let { route ->
                        Regex("(\\d+)\\s*km")
                            .find(route)
                            ?.groupValues
                            ?.first()
                    } ?: "",
                    purchasedDate = null,
                    activationDate = null,
                    description = it.TicketDesc,
                    acronym = it.Acronym

                )
            } ?: emptyList()

            // A null payload or ticket list emits an empty list rather than failing.
            emit(purchasableTickets)
        } else {
            val errorBody = response.errorBody()?.string() ?: throw NoBodyException()
            val errorResponse = Json.decodeFromString<SuccessResponse>(errorBody)

            throw RuntimeException(errorResponse.error?.message)
        }
    }

    /**
     * Each cart entry expands to one request item per unit, always with Qty "1". For
     * example, {A=3, B=1} sends four items. A quantity of zero or less sends none for that ticket.
     */
    override fun getCheckoutDetails(cart: Map<Ticket, Int>): Flow<Triple<String, String, Long>> =
        flow {
            // The fields sent per item come from the domain ticket, so the cart tickets must carry
            // the id, zone and amount that the server expects.
            val response = apiService.ticketsTransaction(
                channel = APP_SOURCE,
                request = TicketsTransactionRequestDTO(
                    ticketsDetailList = cart.map { (ticket, qty) ->
                        (0 until qty).map {
                            // acronym is sent as descTicket, falling back to an empty string, and
                            // amount goes out as text, so 250 becomes "250". The last two DTO
                            // fields are left null.
                            TicketsTransactionListDTO(
                                tickets = TicketsTransactionDTO(
                                    idTicket = ticket.id,
                                    descTicket = ticket.acronym ?: "",
                                    tratta = ticket.zone,
                                    prezzo = ticket.amount.toString(),
                                    null,
                                    null
                                ),
                                Qty = "1"
                            )
                        }
                    }.flatten()
                )
            )

            val body = response.body()

            if (response.isSuccessful && body != null) {
                if (body.success != true) {
                    throw NoBodyException()
                }

                // A missing payload throws before cartBody is assigned, so a failed checkout
                // leaves any earlier stored payload in place for completePurchase.
                val bodyPayload = body.payload ?: throw NoBodyException()

                // Stored before emitting, so by the time a collector receives the result,
                // completePurchase can already use this payload.
                cartBody = bodyPayload

                // The id is Base64 text, decoded with default flags and read in the platform
                // default charset. Malformed Base64 makes Android's decoder throw
                // IllegalArgumentException.
                val idPayment = String(android.util.Base64.decode(bodyPayload.id, 0), Charset.defaultCharset())
                val urlToOpen = bodyPayload.transactionCode
                val totalAmount = bodyPayload.amount

                // Triple order is the decoded id, then transactionCode, then the total amount as
                // returned by the server.
                emit(
                    Triple(idPayment, urlToOpen, totalAmount)
                )
            } else {
                // Same error handling as the other calls: with no error body NoBodyException is
                // thrown, otherwise the decoded message, possibly null, becomes the exception
                // message.
                throw RuntimeException(
                    Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
                        .error
                        ?.message
                )
            }
        }

    /**
     * Reports a failed payment for the given transaction with the caller's code and message. The
     * flow only ever emits true, and a rejection surfaces as an exception.
     */
    override fun paymentKO(transactionCode: String, errorCode: String, errorMessage: String): Flow<Boolean> =
        flow {
            val response = apiService.ticketsTransactionKO(
                channel = APP_SOURCE,
                transactionCode = transactionCode,
                request = TicketsTransactionKORequestDTO(
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )

            val body = response.body()

            if (response.isSuccessful && body != null) {
                if (body.success != true) {
                    throw NoBodyException()
                }

                emit(true)
            } else {
                throw RuntimeException(
                    Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
                        .error
                        ?.message
                )
            }
        }

    /**
     * endpoint is always sent empty. Emits true on success and throws otherwise.
     */
    override fun tracePayment(request: String, response: String): Flow<Boolean> =
        flow {
            // The request and response strings are forwarded verbatim, with no parsing or
            // validation.
            val traceResponse = apiService.ticketsPayments(
                channel = APP_SOURCE,
                request = TicketsPaymentsRequestDTO(
                    endpoint = "",
                    request = request,
                    response = response
                )
            )

            val body = traceResponse.body()

            if (traceResponse.isSuccessful && body != null) {
                if (body.success != true) {
                    throw NoBodyException()
                }

                emit(true)
            } else {
                throw RuntimeException(
                    Json.decodeFromString<SuccessResponse>(traceResponse.errorBody()?.string() ?: throw NoBodyException())
                        .error
                        ?.message
                )
            }
        }

    /**
     * Needs a prior successful getCheckoutDetails on this instance: with cartBody null it throws
     * NoBodyException before any network call. cartBody is not cleared afterwards, so calling this
     * again resends the same payload.
     */
    override fun completePurchase(transactionCode: String): Flow<List<Ticket>> = flow {
        // Entries that already carry purchaseTickets go out unchanged. The others get details
        // built from their own ticket, with TransactionCode taken from the stored cart's transactionCode
        // rather than the transactionCode parameter.
        val tempCartBodyRequest = cartBody?.let { cart ->
            // Entries without purchase details get them built from the ticket and transaction code
            val checkedDetails = cart.ticketsDetailList.map { cartTicket ->
                if (cartTicket.purchaseTickets != null) {
                    // Returning early from map keeps existing purchase details exactly as the
                    // checkout response gave them.
                    return@map cartTicket
                }

                cartTicket.copy(
                    purchaseTickets = TicketsTransactionDetailPurchaseTicketsDTO(
                        null,
                        PassType = cartTicket.tickets.idTicket,
                        NumberOfStages = cartTicket.tickets.tratta,
                        null,
                        null,
                        null,
                        TransactionCode = cartBody?.transactionCode,
                        Qty = cartTicket.Qty
                    )
                )
            }

            // copy keeps every other payload field from checkout, so only the detail list differs
            // from the stored payload.
            cart.copy(
                ticketsDetailList = checkedDetails
            )
        } ?: throw NoBodyException()

        // The transactionCode parameter is used only for this call's argument, while the body
        // carries the stored one.
        val response = apiService.ticketsPurchase(
            channel = APP_SOURCE,
            transactionCode = transactionCode,
            request = tempCartBodyRequest
        )

        val body = response.body()

        if (response.isSuccessful && body != null) {
            if (body.success != true) {
                throw NoBodyException()
            }

            val bodyPayload = body.payload
            // Each returned detail becomes one TO_ACTIVATE ticket. token is the first entry of
            // tokens, and it is null when the list is null or empty.
            val ticketsBought = bodyPayload?.ticketsDetailList?.map {
                Ticket(
                    id = it.tickets.idTicket,
                    type = Type.TO_ACTIVATE,
                    zone = it.tickets.tratta,
                    name = it.tickets.descTicket,
                    displayAmount = amountFormatter.format(it.tickets.prezzo / 100f),
                    amount = it.tickets.prezzo,
                    kmStart = "",
                    kmEnd = "",
                    purchasedDate = null,
                    activationDate = null,
                    description = null,
                    acronym = null,
                    token = it.tickets.tokens?.firstOrNull()
                )
            } ?: emptyList()

            emit(ticketsBought)
        } else {
            throw RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
                    .error
                    ?.message
            )
        }
    }

    override fun validateTicket(request: TicketActivationRequest): Flow<Boolean> = flow {
        // A ticket without a token sends an empty TicketToken. Coordinates go out as their default
        // toString form, so 45.5 becomes "45.5". The fifth field is always empty.
        val response = apiService.ticketsValidation(
            channel = APP_SOURCE,
            request = TicketsValidationRequestDTO(
                TicketToken = request.ticket.token ?: "",
                BusNr = request.busNumber,
                Latitude = request.lat.toString(),
                Longitude = request.lng.toString(),
                ""
            )
        )

        val bodyResponse = response.body()

        if (response.isSuccessful && bodyResponse != null) {
            if (bodyResponse.success != true) {
                throw NoBodyException()
            }

            bodyResponse.payload

            // Emits true once after the success flag is checked.
            emit(true)
        } else {
            throw RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
                    .error
                    ?.message
            )
        }
    }

    /**
     * Tickets are collected into a local list and emitted once. Verified tickets come first, then
     * validated ones.
     */
    override fun getMyTickets(): Flow<List<Ticket>> = flow {
        val ticketsList: MutableList<Ticket> = mutableListOf()
        val response = apiService.ticketsMyTyckets(APP_SOURCE)
        val body = response.body()

        // The failure check comes first here, unlike the other methods, so the mapping below can
        // treat body as non-null.
        if (!response.isSuccessful || body == null) {
            throw RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
                    .error
                    ?.message
            )
        }

        // run throws when success is not true and otherwise yields the payload. A null payload
        // skips all mapping and emits an empty list.
        body
            .run {
                if (success != true) {
                    throw NoBodyException()
                }

                payload
            }
            ?.let {
                // The validated tickets are added inside this block as well, so when verified is
                // null nothing is added, not even validated tickets.
                it.verified?.let { verifiedTickets ->
                    val unverified =
                        verifiedTickets.map { myTicketsTicketDTO ->
                            Ticket(
                                id = myTicketsTicketDTO.type,
                                type = Type.TO_ACTIVATE,
                                zone = myTicketsTicketDTO.trade,
                                name = myTicketsTicketDTO.code ?: "",
                                displayAmount = amountFormatter.format(myTicketsTicketDTO.price / 100f),
                                amount = myTicketsTicketDTO.price,
                                kmStart = "",
                                kmEnd = "",
                                purchasedDate = serverDateFormatter.parse(myTicketsTicketDTO.createDateTime),
                                activationDate = null,
                                description = null,
                                acronym = null,
                                token = myTicketsTicketDTO.token
                            )
                        }
                    // Tickets from the verified list are added as TO_ACTIVATE, with their creation
                    // time as purchasedDate and no activationDate.
                    ticketsList.addAll(unverified)

                    ticketsList.addAll(
                        it.validated.map { myTicketsTicketDTO ->
                            val expirationDate = serverDateFormatter.parse(myTicketsTicketDTO.updateDateTime)
                            // The threshold is taken from the current clock for each ticket, so
                            // the result depends on when the flow is collected.
                            val twoHoursAgo = Calendar.getInstance()
                                .apply { add(Calendar.HOUR, -2) }
                                .time
                            // Expired when updateDateTime is strictly earlier than now minus two
                            // hours. For example, with an update at 10:00, a check at 12:30 gives
                            // a threshold of 10:30, so the ticket is expired. A check at 11:59
                            // gives 9:59, so it is still active. An unparseable time is never
                            // expired.
                            val isExpired = expirationDate?.before(twoHoursAgo) == true
                            // The parsed updateDateTime doubles as activationDate, so the expiry
                            // rule measures two hours from that moment.
                            Ticket(
                                id = myTicketsTicketDTO.type,
                                type = if (isExpired) Type.EXPIRED else Type.ACTIVE,
                                zone = myTicketsTicketDTO.trade,
                                name = myTicketsTicketDTO.code ?: "",
                                displayAmount = amountFormatter.format(myTicketsTicketDTO.price / 100f),
                                amount = myTicketsTicketDTO.price,
                                kmStart = "",
                                kmEnd = "",
                                purchasedDate = serverDateFormatter.parse(myTicketsTicketDTO.createDateTime),
                                activationDate = expirationDate,
                                description = null,
                                acronym = null,
                                token = myTicketsTicketDTO.token
                            )
                        }
                    )
                }
            }

        // An empty list is emitted when there is no payload or no verified list.
        emit(ticketsList)
    }
}

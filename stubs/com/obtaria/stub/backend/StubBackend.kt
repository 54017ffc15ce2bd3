/*
 * Stand-in backend for tests and local runs, not the operator's service. A plain HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver) that answers every endpoint of the app's ApiService, plus
 * the sign-in page the login screen loads, computing each answer from its own data
 * (stubs/backend-data.json) and the request. Wire format as the app's DTOs define it:
 * {"error":null,"success":true,"payload":...} on success, a 4xx/5xx with
 * {"error":{"code":..,"message":..},"success":false,"payload":null} on failure.
 *
 * Auth: "Authorization: Bearer <access token>". Tokens come from the sign-in page.
 * Test users (see backend-data.json):
 *   test@obtaria.example  / Test1234!   (contact C0001, Mario Rossi)
 *   other@obtaria.example / Other1234!  (contact C0002, Giulia Bianchi)
 *
 * Billing stand-in: tickets/purchase is refused as unpaid unless [StubBackend.paymentGate] says the
 * transaction is paid; the default gate answers unpaid, and only test code installs another one.
 *
 * Run: StubBackend().start(port) from code, or the main function below
 * (port from args[0], else -Dobtaria.stub.port, else 8080; data from -Dobtaria.stub.data,
 * else stubs/backend-data.json relative to the working directory).
 */
package com.obtaria.stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.Executors

/** Decides whether a ticket transaction has been paid. Only tests install a gate that says yes. */
fun interface PaymentGate {
    fun isPaid(transactionCode: String): Boolean
}

class StubBackend(private val dataPath: String = defaultDataPath()) {

    /** Billing stand-in: unpaid unless a test installs its own gate. */
    @Volatile
    var paymentGate: PaymentGate = PaymentGate { false }

    /** Source of "now"; read at every request. Tests may set a fixed clock. */
    @Volatile
    var clock: Clock = Clock.systemDefaultZone()

    internal val data: StubData = File(dataPath).let { f ->
        require(f.isFile) { "Stub backend data file not found: ${f.absolutePath} (set -Dobtaria.stub.data or pass the path)" }
        StubData.load(f)
    }
    internal val state = StubState(data)
    internal val lock = Any()

    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: error("StubBackend is not started")

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Reports received by signals/insert, oldest first (JSON text of each stored report). */
    val receivedReports: List<String> get() = synchronized(lock) { state.reports.map { it.toString() } }

    /** Traces received by tickets/payments, oldest first. */
    val paymentTraces: List<String> get() = synchronized(lock) { state.paymentTraces.map { it.toString() } }

    fun start(port: Int = 0): StubBackend {
        check(server == null) { "already started" }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- request plumbing ----

    internal fun now(): LocalDateTime = LocalDateTime.now(clock)
    internal fun today(): LocalDate = now().toLocalDate()
    internal fun nowSec(): Int = now().toLocalTime().toSecondOfDay()

    private val routes: Map<String, (Req) -> Reply> = buildMap {
        // account
        put("POST mw-travelCRMSF/v1/oauth/logout") { r -> logout(r) }
        put("POST mw-travelCRMSF/v1/oauth/refreshtoken") { r -> refreshToken(r) }
        put("GET mw-travelCRMSF/v1/user/get/") { r -> userGet(r) }
        put("PATCH mw-travelCRMSF/v1/user/update/") { r -> userUpdate(r) }
        put("GET mw-travelCRMSF/v1/contact/get/") { r -> contactGet(r) }
        put("PATCH mw-travelCRMSF/v1/contact/update/") { r -> contactUpdate(r) }
        put("GET mw-travelCRMSF/loginhandler") { r -> loginPage(r) }
        put("POST mw-travelCRMSF/loginhandler") { r -> loginSubmit(r) }
        put("GET $CALLBACK_PATH") { _ -> html(200, page("Signed in", "<p>Signed in. You can close this page.</p>")) }
        // the static pages the app's url_* strings name
        listOf("privacy" to "Privacy policy", "terms" to "Terms of service", "write-us" to "Write to us",
            "website" to "Website", "instagram" to "Instagram", "twitter" to "Twitter").forEach { (name, title) ->
            put("GET pages/$name.html") { _ -> html(200, page(title, "<p>${esc(title)} of the stand-in operator.</p>")) }
        }
        // transit
        val be = "mw-travelObtariaBE/v1/"
        put("GET ${be}checkIn/listaRagioni") { r -> reasons(r) }
        put("GET ${be}news/list") { r -> newsList(r) }
        put("GET ${be}favourites/list") { r -> favouritesList(r) }
        put("POST ${be}favourites/set") { r -> favouritesSet(r) }
        put("POST ${be}favourites/delete") { r -> favouritesDelete(r) }
        put("GET ${be}stop/search/description") { r -> stopSearchDescription(r) }
        put("GET ${be}stop/search/address") { r -> stopSearchAddress(r) }
        put("GET ${be}stop/palina/position") { r -> stopPalinaPosition(r) }
        put("GET ${be}stop/palina") { r -> stopPalina(r) }
        put("GET ${be}stop/palina/address") { r -> stopPalinaAddress(r) }
        put("GET ${be}live/busfill") { r -> liveBusFill(r) }
        put("GET ${be}live/busposition") { r -> liveBusPosition(r) }
        put("GET ${be}orari") { r -> routeSearch(r) }
        put("GET ${be}route/ride") { r -> routeRide(r) }
        put("GET ${be}route/ride/search") { r -> rideSearch(r) }
        put("GET ${be}route/train") { r -> routeTrain(r) }
        put("GET ${be}train/routelist") { r -> trainRoutelist(r) }
        put("GET ${be}train/stopsroute") { r -> trainStopsroute(r) }
        put("GET ${be}train/transitstation") { r -> trainTransitstation(r) }
        put("GET ${be}travelPlanner/findLuoghi") { r -> findLuoghi(r) }
        put("GET ${be}checkIn/dettaglioFermate") { r -> checkinRide(r) }
        put("GET ${be}checkIn/saveVoto") { r -> saveVoto(r) }
        put("GET ${be}checkIn/saveTratta") { r -> saveTratta(r) }
        put("POST ${be}signals/insert") { r -> signalInsert(r) }
        put("GET ${be}place/autocomplete/originByInput") { r -> autocompleteOrigin(r) }
        put("GET ${be}place/autocomplete/destinationByOrigin") { r -> autocompleteDestination(r) }
        // directions proxy
        put("GET mw-travelGMP/mw-travelGCP/v1/places/autocomplete") { r -> placesAutocompleteOld(r) }
        put("GET mw-travelGMP/mw-travelGCP/v1/route/findroute") { r -> findRoute(r) }
        // ticketing
        val tk = "mw-coreTicketing/v1/tickets/"
        put("POST ${tk}list") { r -> ticketsList(r) }
        put("POST ${tk}route") { r -> ticketsRoute(r) }
        put("POST ${tk}transaction") { r -> ticketsTransaction(r) }
        put("POST ${tk}purchase") { r -> ticketsPurchase(r) }
        put("POST ${tk}transactionKO") { r -> ticketsTransactionKO(r) }
        put("GET ${tk}mytickets") { r -> myTickets(r) }
        put("POST ${tk}validation") { r -> ticketsValidation(r) }
        put("POST ${tk}payments") { r -> ticketsPayments(r) }
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val req = Req(ex)
            val handler = routes["${req.method} ${req.path}"]
            when {
                handler != null -> synchronized(lock) { handler(req) }
                routes.keys.any { it.substringAfter(' ') == req.path } ->
                    throw ApiError(405, "METHOD_NOT_ALLOWED", "${req.method} is not allowed on /${req.path}")
                else -> throw ApiError(404, "NOT_FOUND", "No endpoint /${req.path}")
            }
        } catch (e: ApiError) {
            errorReply(e.status, e.code, e.message ?: e.code)
        } catch (e: Exception) {
            errorReply(500, "INTERNAL_ERROR", e.toString())
        }
        try {
            val bytes = reply.body.toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", reply.contentType)
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.sendResponseHeaders(reply.status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } finally {
            ex.close()
        }
    }

    // ---- auth ----

    /** The signed-in caller, or null (a missing or unknown token counts as a guest on public calls). */
    internal fun optionalUser(req: Req): UserRecord? {
        val token = req.bearer() ?: return null
        return state.userForAccessToken(token)
    }

    internal fun requireUser(req: Req): UserRecord {
        val token = req.bearer() ?: throw ApiError(401, "UNAUTHORIZED", "Sign-in required")
        return state.userForAccessToken(token) ?: throw ApiError(401, "INVALID_TOKEN", "The access token is not valid")
    }

    // ---- sign-in stand-in ----

    private fun loginPage(req: Req): Reply = html(200, loginForm(null, req.q("username") ?: ""))

    private fun loginSubmit(req: Req): Reply {
        val form = parseForm(req.body)
        val login = form["username"].orEmpty().trim()
        val password = form["password"].orEmpty()
        val user = data.users.firstOrNull { it.login.equals(login, ignoreCase = true) && it.password == password }
            ?: return html(401, loginForm("Wrong e-mail or password.", login))
        if (!user.active) return html(403, loginForm("This account has been deactivated.", login))
        val session = state.newSession(user)
        val callback = callbackUrl(session)
        val body = page(
            "Signed in",
            "<p>Signed in as ${esc(user.firstName)} ${esc(user.lastName)}.</p>" +
                "<p><a id=\"continue\" href=\"${esc(callback)}\">Continue</a></p>" +
                "<script>window.location.replace(${jsString(callback)});</script>",
        )
        return Reply(302, "text/html; charset=utf-8", body, listOf("Location" to callback))
    }

    /**
     * The URL LoginFragment intercepts: its path holds CALLBACK_PATH and its fragment the tokens; the
     * last path segment of "id" is the contact id.
     */
    private fun callbackUrl(session: Session) =
        "$baseUrl$CALLBACK_PATH#access_token=${session.accessToken}&refresh_token=${session.refreshToken}" +
            "&token_type=Bearer&id=${baseUrl}contacts/${session.contactId}"

    private fun loginForm(error: String?, login: String) = page(
        "Sign in",
        (error?.let { "<p id=\"error\" style=\"color:#c62828\">${esc(it)}</p>" } ?: "") +
            "<form id=\"login\" method=\"post\" action=\"/mw-travelCRMSF/loginhandler\">" +
            "<p><label>E-mail<br><input type=\"email\" name=\"username\" value=\"${esc(login)}\" autocomplete=\"username\"></label></p>" +
            "<p><label>Password<br><input type=\"password\" name=\"password\" autocomplete=\"current-password\"></label></p>" +
            "<p><button type=\"submit\">Sign in</button></p></form>" +
            "<p><a href=\"app://close\">Cancel</a></p>",
    )

    private fun page(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
            "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>"

    companion object {
        internal const val CALLBACK_PATH = "ProfilazioneWebApi/api/Login/HandlerLoginCallback"

        /** Starts a server on [port] (0 = any free port) with the default data file. */
        fun start(port: Int = 0): StubBackend = StubBackend().start(port)

        fun defaultDataPath(): String = System.getProperty("obtaria.stub.data") ?: "stubs/backend-data.json"

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: System.getProperty("obtaria.stub.port")?.toInt() ?: 8080
            val server = StubBackend().start(port)
            println("Stub backend listening on ${server.baseUrl} (data: ${server.dataPath})")
            println("Sign-in page: ${server.baseUrl}mw-travelCRMSF/loginhandler")
            Thread.currentThread().join()
        }
    }
}

fun main(args: Array<String>) = StubBackend.main(args)

// ---- HTTP helpers ----

internal class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

internal class Reply(val status: Int, val contentType: String, val body: String, val headers: List<Pair<String, String>> = emptyList())

internal class Req(ex: HttpExchange) {
    val method: String = ex.requestMethod.uppercase()
    val path: String = ex.requestURI.rawPath.removePrefix("/").let { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
    val query: Map<String, String> = parseForm(ex.requestURI.rawQuery ?: "")
    val headers: Map<String, String> = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
    val body: String = ex.requestBody.readBytes().toString(Charsets.UTF_8)

    fun q(name: String): String? = query[name]
    fun need(name: String): String = q(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "MISSING_PARAMETER", "Parameter $name is required")
    fun header(name: String): String? = headers[name.lowercase()]
    fun bearer(): String? = header("Authorization")?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()?.ifEmpty { null }

    fun json(): JsonObject = try {
        Json.parseToJsonElement(body) as? JsonObject ?: throw ApiError(400, "BAD_REQUEST", "A JSON object body is required")
    } catch (e: ApiError) {
        throw e
    } catch (e: Exception) {
        throw ApiError(400, "BAD_REQUEST", "The body is not valid JSON")
    }
}

internal fun parseForm(s: String): Map<String, String> =
    s.split("&").filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore("=")
        val v = if ("=" in it) it.substringAfter("=") else ""
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }

internal fun ok(payload: Any?): Reply = json(200, obj("error" to null, "success" to true, "payload" to payload))

internal fun errorReply(status: Int, code: String, message: String): Reply =
    json(status, obj("error" to obj("code" to code, "message" to message), "success" to false, "payload" to null))

private fun json(status: Int, body: JsonElement) = Reply(status, "application/json; charset=utf-8", body.toString())

private fun html(status: Int, body: String) = Reply(status, "text/html; charset=utf-8", body)

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private fun jsString(s: String) = JsonPrimitive(s).toString()

internal fun urlEncode(s: String): String = URLEncoder.encode(s, Charsets.UTF_8)

/** Builds a JSON value from plain Kotlin values; null becomes an explicit JSON null. */
internal fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key as String to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> error("Not JSON: ${v::class}")
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs.map { it.first to j(it.second) }.toTypedArray()))

private val random = SecureRandom()
private const val TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/** URL-safe random token without '=' or '&' (the login callback fragment is split on them). */
internal fun randomToken(length: Int = 32): String = buildString { repeat(length) { append(TOKEN_CHARS[random.nextInt(TOKEN_CHARS.length)]) } }

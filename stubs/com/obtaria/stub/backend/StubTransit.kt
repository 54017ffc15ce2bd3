/*
 * Stand-in backend for tests and local runs, not the operator's service: the transit calls
 * (mw-travelObtariaBE/v1/...) of StubBackend. Stops, departures, rides, live vehicles, trains,
 * favourites, check-in and rating, notices, reports and place look-ups, all computed from the data
 * file and the clock at request time.
 */
package com.obtaria.stub.backend

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

private val NOTICE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
private val EVENT_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
private const val OPEN_END = "31/12/2999 00:00"

// ---- request value parsing ----

private val DAY_FORMATS = listOf("dd/MM/yyyy", "yyyy-MM-dd", "yyyyMMdd", "dd-MM-yyyy", "dd.MM.yyyy").map { DateTimeFormatter.ofPattern(it) }

/** A day in any of dd/MM/yyyy, yyyy-MM-dd, yyyyMMdd, dd-MM-yyyy, dd.MM.yyyy (a time after it is ignored). */
internal fun parseDay(raw: String): LocalDate {
    val s = raw.trim().substringBefore('T').substringBefore(' ')
    DAY_FORMATS.forEach { f -> runCatching { return LocalDate.parse(s, f) } }
    throw ApiError(400, "BAD_DATE", "Unreadable date '$raw'")
}

/** A time of day as HH:mm, HH:mm:ss, HHmm or HH.mm, in seconds since midnight. */
internal fun parseTimeOfDay(raw: String): Int {
    val s = raw.trim().substringAfter('T').substringAfterLast(' ')
    val parts = when {
        ':' in s -> s.split(':')
        '.' in s -> s.split('.')
        s.length == 4 && s.all { it.isDigit() } -> listOf(s.substring(0, 2), s.substring(2))
        else -> throw ApiError(400, "BAD_TIME", "Unreadable time '$raw'")
    }
    val n = parts.map { it.toIntOrNull() ?: throw ApiError(400, "BAD_TIME", "Unreadable time '$raw'") }
    if (n[0] !in 0..23 || n.getOrElse(1) { 0 } !in 0..59) throw ApiError(400, "BAD_TIME", "Unreadable time '$raw'")
    return n[0] * 3600 + n.getOrElse(1) { 0 } * 60 + n.getOrElse(2) { 0 }
}

private fun Req.dbl(name: String): Double = need(name).toDoubleOrNull() ?: throw ApiError(400, "BAD_PARAMETER", "$name must be a number")

// ---- live state of rides and vehicles ----

/** A ride is monitored while its tracked vehicle is on it today (from 30 min before departure to arrival). */
internal fun StubBackend.isMonitored(ride: Ride, date: LocalDate): Boolean {
    val v = ride.vehicleCode?.let { data.vehicleByCode[it] } ?: return false
    if (!v.tracked || ride.suppressed || date != today()) return false
    val now = nowSec()
    return now in (ride.first.sec - 1800)..(ride.last.sec + v.delaySec)
}

internal fun StubBackend.delayOf(ride: Ride, date: LocalDate): Int =
    if (isMonitored(ride, date)) data.vehicleByCode.getValue(ride.vehicleCode!!).delaySec else 0

/** The ride the vehicle is driving now, or its next one (today, else on the next days). */
internal fun StubBackend.vehicleRide(v: Vehicle): Pair<Ride, LocalDate>? {
    val today = today()
    val now = nowSec()
    val own = data.rides.filter { it.vehicleCode == v.code && !it.suppressed }
    own.firstOrNull { it.runsOn(today) && now in (it.first.sec + v.delaySec)..(it.last.sec + v.delaySec) }?.let { return it to today }
    own.filter { it.runsOn(today) && it.first.sec + v.delaySec > now }.minByOrNull { it.first.sec }?.let { return it to today }
    for (d in 1L..7L) {
        val day = today.plusDays(d)
        own.filter { it.runsOn(day) }.minByOrNull { it.first.sec }?.let { return it to day }
    }
    return null
}

/** Where the vehicle is now: along its running ride, else waiting at its next ride's first stop, else at its depot. */
internal fun StubBackend.vehiclePosition(v: Vehicle): Pair<Double, Double>? {
    val (ride, day) = vehicleRide(v) ?: return v.depotLat?.let { it to v.depotLng!! }
    val t = nowSec() - v.delaySec
    if (day != today() || t <= ride.first.sec) return ride.first.stop.lat to ride.first.stop.lng
    ride.times.zipWithNext().forEach { (a, b) ->
        if (t in a.sec..b.sec) {
            val f = if (b.sec == a.sec) 0.0 else (t - a.sec).toDouble() / (b.sec - a.sec)
            return (a.stop.lat + (b.stop.lat - a.stop.lat) * f) to (a.stop.lng + (b.stop.lng - a.stop.lng) * f)
        }
    }
    return ride.last.stop.lat to ride.last.stop.lng
}

private fun StubBackend.vehicle(code: String) = data.vehicleByCode[code.trim()] ?: throw ApiError(404, "UNKNOWN_BUS", "Unknown bus $code")

// ---- stops ----

private fun palinaItem(rank: Int, s: Stop) = obj(
    "ordine" to rank,
    "codicePalina" to s.code,
    "nomePalina" to s.name,
    "coordX" to s.lat,
    "coordY" to s.lng,
    "localita" to s.locality.name,
    "comune" to s.locality.comune,
)

private fun stopList(stops: List<Stop>) = ok(obj("palina" to stops.mapIndexed { i, s -> palinaItem(i + 1, s) }))

private fun Stop.matches(text: String) =
    name.contains(text, true) || code.equals(text, true) || locality.name.contains(text, true)

internal fun StubBackend.stopSearchDescription(req: Req): Reply {
    val input = req.need("input").trim()
    val found = data.stops.filter { it.matches(input) }
        .sortedWith(compareBy<Stop> { !it.name.startsWith(input, true) }.thenBy { it.name })
    return stopList(found)
}

private fun StubBackend.locality(loc: String): Locality =
    data.localities.firstOrNull { it.id == loc.trim() || it.name.equals(loc.trim(), true) || it.comune.equals(loc.trim(), true) }
        ?: throw ApiError(404, "UNKNOWN_LOCALITY", "Unknown locality $loc")

private fun StubBackend.stopsByAddress(address: String, loc: String): List<Stop> {
    val locality = locality(loc)
    val words = address.lowercase().split(Regex("[\\s,]+")).filter { it.length > 1 }
    return data.stops.filter { s ->
        (s.locality == locality || s.locality.comune.equals(locality.comune, true)) &&
            (words.isEmpty() || words.all { w -> s.name.lowercase().contains(w) })
    }.sortedBy { it.name }
}

internal fun StubBackend.stopSearchAddress(req: Req): Reply = stopList(stopsByAddress(req.q("address").orEmpty(), req.need("loc")))

/** Stops within 2 km of x=lat, y=lng, nearest first (at most 10). */
internal fun StubBackend.stopPalinaPosition(req: Req): Reply {
    val lat = req.dbl("x")
    val lng = req.dbl("y")
    val near = data.stops.map { it to distanceM(lat, lng, it.lat, it.lng) }.filter { it.second <= 2000 }.sortedBy { it.second }.take(10).map { it.first }
    return stopList(near)
}

private fun palinaDto(s: Stop) = obj(
    "codice" to s.code,
    "nomePalina" to s.name,
    "latitudine" to s.lat,
    "longitudine" to s.lng,
    "comune" to s.locality.comune,
    "localita" to s.locality.name,
    "nomeStop" to s.name,
)

/** Rides calling at the stop today with an expected time from 5 minutes ago to delta minutes ahead. */
private fun StubBackend.departures(stop: Stop, deltaMin: Int): Reply {
    val today = today()
    val now = nowSec()
    val items = data.rides.filter { it.runsOn(today) }.mapNotNull { ride ->
        val i = ride.indexOf(stop.code)
        if (i < 0 || i == ride.times.lastIndex) return@mapNotNull null
        val delay = delayOf(ride, today)
        val expected = ride.times[i].sec + delay
        if (expected < now - 300 || expected > now + deltaMin * 60) return@mapNotNull null
        expected to corsaDto(ride, today, i, delay, expected < now)
    }.sortedBy { it.first }.map { it.second }
    return ok(obj("palina" to palinaDto(stop), "corsa" to items))
}

private fun StubBackend.corsaDto(ride: Ride, date: LocalDate, i: Int, delay: Int, passed: Boolean): Any {
    val monitored = isMonitored(ride, date)
    val v = ride.vehicleCode?.let { data.vehicleByCode[it] }
    return obj(
        "idCorsa" to ride.id,
        "percorso" to ride.line.code,
        "partenzaCorsa" to ride.first.stop.name,
        "orarioPartenzaCorsa" to ride.first.sec,
        "arrivoCorsa" to ride.last.stop.name,
        "orarioArrivoCorsa" to ride.last.sec,
        "soppressa" to if (ride.suppressed) "S" else "N",
        "accessibile" to if (v?.accessible == true) "1" else "0",
        "numeroOrdine" to ride.times[i].seq.toString(),
        "tempoTransito" to ride.times[i].sec,
        "ritardo" to delay,
        "passato" to if (passed) "1" else "0",
        "dataModifica" to now().format(EVENT_FORMAT),
        "instradamento" to ride.direction,
        "monitorata" to if (monitored) 1 else 0,
        "banchina" to ride.times[i].stop.platform,
        "riempimento" to if (monitored) v!!.fillAt(nowSec()) else null,
        "automezzo" to obj("value" to ride.vehicleCode),
    )
}

internal fun StubBackend.stopPalina(req: Req): Reply {
    val id = req.need("id").trim()
    val stop = data.stopByCode[id] ?: throw ApiError(404, "UNKNOWN_STOP", "Unknown stop $id")
    val delta = req.q("delta")?.let { it.toIntOrNull() ?: throw ApiError(400, "BAD_PARAMETER", "delta must be a number") } ?: 120
    if (delta <= 0) throw ApiError(400, "BAD_PARAMETER", "delta must be positive")
    return departures(stop, delta)
}

internal fun StubBackend.stopPalinaAddress(req: Req): Reply {
    val stop = stopsByAddress(req.need("address"), req.need("loc")).firstOrNull()
        ?: throw ApiError(404, "UNKNOWN_STOP", "No stop at ${req.q("address")}")
    return departures(stop, 120)
}

// ---- live ----

internal fun StubBackend.liveBusFill(req: Req): Reply {
    val v = vehicle(req.need("id"))
    val running = vehicleRide(v)?.let { (ride, day) -> day == today() && nowSec() in (ride.first.sec + v.delaySec)..(ride.last.sec + v.delaySec) } == true
    return ok(obj("livello" to if (running) v.fillAt(nowSec()) else "G", "dataEvento" to now().format(EVENT_FORMAT), "automezzo" to v.code))
}

internal fun StubBackend.liveBusPosition(req: Req): Reply {
    val v = vehicle(req.need("id"))
    req.q("pos")?.let { if ((it.toIntOrNull() ?: 0) < 1) throw ApiError(400, "BAD_PARAMETER", "pos must be at least 1") }
    if (!v.tracked) throw ApiError(404, "NOT_TRACKED", "Bus ${v.code} sends no position")
    val p = vehiclePosition(v)
    return ok(obj("posizione" to p?.let { (lat, lng) -> obj("pX" to "%.6f".format(java.util.Locale.ROOT, lat), "pY" to "%.6f".format(java.util.Locale.ROOT, lng), "time" to now().format(EVENT_FORMAT)) }))
}

// ---- timetables ----

private fun dur(sec: Int) = "%02d:%02d".format(sec / 3600, sec / 60 % 60)

/** Rides on the day from locality pLocIn to a later stop in pLocOut leaving at or after pOrario. */
internal fun StubBackend.routeSearch(req: Req): Reply {
    val from = locality(req.need("pLocIn"))
    val to = locality(req.need("pLocOut"))
    if (from == to) throw ApiError(400, "SAME_LOCALITY", "Origin and destination are the same")
    val day = parseDay(req.need("pGiorno"))
    val after = req.q("pOrario")?.takeIf { it.isNotBlank() }?.let { parseTimeOfDay(it) } ?: 0
    val user = optionalUser(req)
    val rows = data.rides.filter { it.runsOn(day) && !it.suppressed }.mapNotNull { ride ->
        val i = ride.times.indexOfFirst { it.stop.locality == from }
        if (i < 0) return@mapNotNull null
        val j = (i + 1..ride.times.lastIndex).firstOrNull { ride.times[it].stop.locality == to } ?: return@mapNotNull null
        val dep = ride.times[i].sec
        if (dep < after) return@mapNotNull null
        dep to obj(
            "c" to ride.id,
            "fp" to from.name,
            "hp" to hhmm(dep),
            "fa" to to.name,
            "ha" to hhmm(ride.times[j].sec),
            "p" to if (state.isFavourite(user?.contactId, "5", ride.id)) "Y" else "N",
            "d" to dur(ride.times[j].sec - dep),
        )
    }.sortedBy { it.first }.map { it.second }
    return ok(obj("orario" to rows))
}

private fun StubBackend.ride(id: String) = data.rideById[id.trim()] ?: throw ApiError(404, "UNKNOWN_RIDE", "Unknown ride $id")

/** The ride's stops today: planned (PP) and, while monitored, expected (PR) seconds; passed ones marked. */
internal fun StubBackend.routeRide(req: Req): Reply {
    val ride = ride(req.need("id"))
    val today = today()
    val runsToday = ride.runsOn(today)
    val monitored = isMonitored(ride, today)
    val delay = delayOf(ride, today)
    val now = nowSec()
    return ok(
        obj(
            "id" to ride.id,
            "percorso" to ride.line.code,
            "partenza" to ride.first.stop.name,
            "arrivo" to ride.last.stop.name,
            "orarioPartenza" to ride.first.sec,
            "orarioArrivo" to ride.last.sec,
            "fermate" to obj("fermata" to ride.times.map { t ->
                obj(
                    "ordine" to t.seq,
                    "id" to t.stop.code,
                    "rif" to obj("x" to t.stop.lng, "y" to t.stop.lat, "value" to t.stop.name),
                    "PP" to t.sec.toString(),
                    "PR" to if (monitored) (t.sec + delay).toString() else null,
                    "passato" to if (runsToday && t.sec + delay < now) "1" else "0",
                )
            }),
            "automezzo" to obj("stato" to if (monitored) "1" else "0", "value" to ride.vehicleCode),
        )
    )
}

/** Rides on the day of the same line and direction as ride `id` (or of every direction of line `id`). */
internal fun StubBackend.rideSearch(req: Req): Reply {
    val day = parseDay(req.need("date"))
    val id = req.need("id").trim()
    val base = data.rideById[id]
    val rides = when {
        base != null -> data.rides.filter { it.line == base.line && it.direction == base.direction }
        data.lines.any { it.code == id } -> data.rides.filter { it.line.code == id }
        else -> throw ApiError(404, "UNKNOWN_RIDE", "Unknown ride or line $id")
    }.filter { it.runsOn(day) }.sortedBy { it.first.sec }
    val contactId = optionalUser(req)?.contactId ?: req.q("user")?.takeIf { it.isNotBlank() }
    return ok(obj("corsa" to rides.map { r ->
        obj(
            "idCorsa" to r.id,
            "percorso" to r.line.code,
            "automezzo" to obj("value" to r.vehicleCode),
            "locPartenzaCorsa" to r.first.stop.name,
            "orarioPartenzaCorsa" to r.first.sec.toString(),
            "orarioPartenzaCorsaHH" to hhmm(r.first.sec),
            "locArrivoCorsa" to r.last.stop.name,
            "orarioArrivoCorsa" to r.last.sec.toString(),
            "orarioArrivoCorsaHH" to hhmm(r.last.sec),
            "preferita" to if (state.isFavourite(contactId, "5", r.id)) "1" else "0",
        )
    }))
}

// ---- trains ----

private fun StubBackend.noticeStart(n: Notice): LocalDateTime = today().plusDays(n.startDay.toLong()).atStartOfDay().plusSeconds(n.startSec.toLong())
private fun StubBackend.noticeEnd(n: Notice): LocalDateTime? = n.endDay?.let { today().plusDays(it.toLong()).atStartOfDay().plusSeconds(n.endSec.toLong()) }

internal fun StubBackend.noticeActiveNow(n: Notice): Boolean {
    val now = now()
    return !noticeStart(n).isAfter(now) && noticeEnd(n)?.isBefore(now) != true
}

/** Active now for today, else active at some time of the day asked. */
private fun StubBackend.noticeActiveOn(n: Notice, day: LocalDate): Boolean =
    if (day == today()) noticeActiveNow(n)
    else noticeStart(n).isBefore(day.plusDays(1).atStartOfDay()) && noticeEnd(n)?.isBefore(day.atStartOfDay()) != true

private fun StubBackend.routeNotices(route: TrainRoute, day: LocalDate) = data.notices.filter { route.code in it.routes && noticeActiveOn(it, day) }

private fun StubBackend.routeStato(route: TrainRoute, day: LocalDate) = if (routeNotices(route, day).isEmpty()) 0 else 1

private fun StubBackend.routeNews(route: TrainRoute, day: LocalDate) = routeNotices(route, day).takeIf { it.isNotEmpty() }?.joinToString("\n") { "${it.title}: ${it.text}" }

private fun StubBackend.trainRoute(code: String) = data.trainRouteByCode[code.trim()] ?: throw ApiError(404, "UNKNOWN_ROUTE", "Unknown train route $code")

internal fun StubBackend.trainRoutelist(req: Req): Reply {
    val day = parseDay(req.need("pGiorno"))
    return ok(obj("lineeFerro" to obj("linea" to data.trainLines.map { l ->
        obj(
            "descrizione" to l.description,
            "codice" to l.code,
            "percorsi" to obj("percorso" to l.routes.filter { it.runsOn(day) }.map { r ->
                obj("codice" to r.code, "partenza" to r.from.name, "arrivo" to r.to.name, "stato" to routeStato(r, day))
            }),
        )
    })))
}

private fun StubBackend.runDelay(run: TrainRun, day: LocalDate) = if (day == today()) run.delayMin else 0

/** The route's stations, each with its transits on the day (today: next ones first). */
internal fun StubBackend.trainStopsroute(req: Req): Reply {
    val day = parseDay(req.need("pGiorno"))
    val route = trainRoute(req.need("pPercorso"))
    val runs = if (route.runsOn(day)) route.runs else emptyList()
    return ok(obj("percorso" to obj(
        "codice" to route.code,
        "partenza" to route.from.name,
        "arrivo" to route.to.name,
        "ritorno" to route.reverse,
        "news" to routeNews(route, day),
        "stato" to routeStato(route, day),
        "fermate" to obj("fermata" to route.stations.mapIndexed { i, (st, off) ->
            obj(
                "ordine" to i + 1,
                "nome" to st.name,
                "codice" to st.code,
                // Next arrivals first: today the runs already gone come last (as the next day's).
                "transiti" to obj("transito" to runs.sortedBy { day == today() && it.depSec + off < nowSec() }.map { run -> obj("orario" to hhmm(run.depSec + off), "stato" to run.stato) }),
            )
        }),
    )))
}

/** Runs of the route at the station on the day, with shops near the station. */
internal fun StubBackend.trainTransitstation(req: Req): Reply {
    val day = parseDay(req.need("pGiorno"))
    val route = trainRoute(req.need("pPercorso"))
    val code = req.need("pFermata").trim()
    val (station, off) = route.stations.firstOrNull { it.first.code == code }
        ?: throw ApiError(404, "UNKNOWN_STATION", "Station $code is not on route ${route.code}")
    val user = optionalUser(req)
    val runs = if (route.runsOn(day)) route.runs else emptyList()
    return ok(obj("stazione" to obj(
        "percorso" to obj(
            "codice" to route.code,
            "partenza" to route.from.name,
            "arrivo" to route.to.name,
            "ritorno" to route.reverse,
            "stato" to routeStato(route, day),
            "news" to routeNews(route, day),
        ),
        "fermata" to obj(
            "nome" to station.name,
            "codice" to station.code,
            "transiti" to obj("t" to runs.map { run ->
                obj(
                    "o" to hhmm(run.depSec + off),
                    "c" to run.number,
                    "s" to run.depSec + off,
                    "r" to runDelay(run, day),
                    "b" to run.b,
                    "stato" to run.stato,
                    "p" to if (state.isFavourite(user?.contactId, "7", run.number)) 1 else 0,
                )
            }),
        ),
        "tkt" to obj(
            "pv" to obj("riv" to station.shops.map { s -> s to distanceM(station.lat, station.lng, s.lat, s.lng).roundToInt() }
                .sortedBy { it.second }
                .map { (s, d) -> obj("ind" to s.ind, "dist" to d, "cx" to s.lat, "cy" to s.lng) }),
            "meb" to station.meb,
        ),
    )))
}

/** Train runs on the day in the bus route-search shape. */
internal fun StubBackend.routeTrain(req: Req): Reply {
    val day = parseDay(req.need("date"))
    val user = optionalUser(req)
    val rows = data.trainRoutes.filter { it.runsOn(day) }.flatMap { r ->
        val total = r.stations.last().second
        r.runs.map { run ->
            obj(
                "c" to run.number, "fp" to r.from.name, "hp" to hhmm(run.depSec), "fa" to r.to.name, "ha" to hhmm(run.depSec + total),
                "p" to if (state.isFavourite(user?.contactId, "7", run.number)) "Y" else "N", "d" to dur(total),
            ) to run.depSec
        }
    }.sortedBy { it.second }.map { it.first }
    return ok(obj("orario" to rows))
}

// ---- favourites ----

private fun StubBackend.favouriteName(type: String, name: String): String? = when (type) {
    "1" -> data.stopByCode[name]?.name
    "5" -> data.rideById[name]?.let { "${it.line.code} ${hhmm(it.first.sec)} ${it.first.stop.name} - ${it.last.stop.name}" }
    "7" -> data.trainRunByNumber[name]?.let { (route, run) -> "$name ${hhmm(run.depSec)} ${route.from.name} - ${route.to.name}" }
    else -> null
}

internal fun StubBackend.favouritesList(req: Req): Reply {
    val u = requireUser(req)
    return ok(state.favourites.filter { it.contactId == u.contactId }.map {
        obj("topicName" to it.topicName, "topicType" to it.topicType, "userId" to it.contactId, "descrizione" to favouriteName(it.topicType, it.topicName))
    })
}

private fun Req.bodyString(body: Map<String, kotlinx.serialization.json.JsonElement>, key: String): String =
    (body[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw ApiError(400, "BAD_REQUEST", "$key is required")

internal fun StubBackend.favouritesSet(req: Req): Reply {
    val u = requireUser(req)
    val body = req.json()
    val type = req.bodyString(body, "topicType")
    val name = req.bodyString(body, "topicName")
    if (type !in setOf("1", "5", "7")) throw ApiError(400, "UNKNOWN_TOPIC_TYPE", "Unknown topic type $type")
    favouriteName(type, name) ?: throw ApiError(404, "UNKNOWN_TOPIC", "Nothing to save as favourite: $name")
    if (!state.isFavourite(u.contactId, type, name)) state.favourites += Favourite(u.contactId, type, name)
    return ok("OK")
}

internal fun StubBackend.favouritesDelete(req: Req): Reply {
    val u = requireUser(req)
    val body = req.json()
    val type = req.bodyString(body, "topicType")
    val name = req.bodyString(body, "topicName")
    val userId = req.bodyString(body, "userId")
    if (userId != u.contactId) throw ApiError(403, "USER_MISMATCH", "userId does not match the signed-in user")
    val removed = state.favourites.removeAll { it.contactId == u.contactId && it.topicType == type && it.topicName == name }
    if (!removed) throw ApiError(404, "FAVOURITE_NOT_FOUND", "No such favourite")
    return ok("OK")
}

// ---- check-in and rating ----

/** The ride the bus is on now (or its next one); empty when the bus has no ride. */
internal fun StubBackend.checkinRide(req: Req): Reply {
    val v = vehicle(req.need("pBus"))
    val found = vehicleRide(v) ?: return ok(obj("corsa" to "", "partenza" to "", "arrivo" to "", "fermata" to emptyList<Any>()))
    val (ride, day) = found
    val delay = if (day == today()) v.delaySec else 0
    return ok(obj(
        "corsa" to ride.id,
        "partenza" to ride.first.stop.name,
        "arrivo" to ride.last.stop.name,
        "fermata" to ride.times.map { t -> obj("id" to t.stop.code, "nome" to t.stop.name, "cx" to t.stop.lat, "cy" to t.stop.lng, "orario" to hhmm(t.sec + delay)) },
    ))
}

/** Stores a trip on the bus's ride from stop in to stop out; returns the new trip id. */
internal fun StubBackend.saveTratta(req: Req): Reply {
    val u = requireUser(req)
    val v = vehicle(req.need("pBus"))
    val ride = ride(req.need("pCorsa"))
    if (ride.vehicleCode != v.code) throw ApiError(409, "RIDE_NOT_ON_BUS", "Ride ${ride.id} is not run by bus ${v.code}")
    val day = listOf(today(), today().plusDays(1)).firstOrNull { ride.runsOn(it) }
        ?: throw ApiError(409, "RIDE_NOT_RUNNING", "Ride ${ride.id} does not run today")
    val inCode = req.need("pPalinaIn").trim()
    val outCode = req.need("pPalinaOut").trim()
    val i = ride.indexOf(inCode).takeIf { it >= 0 } ?: throw ApiError(404, "UNKNOWN_STOP", "Stop $inCode is not on ride ${ride.id}")
    val o = ride.indexOf(outCode).takeIf { it >= 0 } ?: throw ApiError(404, "UNKNOWN_STOP", "Stop $outCode is not on ride ${ride.id}")
    if (i >= o) throw ApiError(400, "STOP_ORDER", "The exit stop must come after the boarding stop")
    val trip = Trip(state.nextTripId(), u.contactId, v.code, ride.id, day, inCode, outCode, ride.km(i, o), now())
    state.trips += trip
    return ok(trip.id)
}

internal fun StubBackend.reasons(req: Req): Reply =
    ok(obj("ragione" to data.reasons.map { obj("id" to it.id, "descrizione" to it.descrizione) }))

/** Stores the rating 1..5 (and reason) of the caller's trip; a trip it can't rate (unknown) -> payload "KO". */
internal fun StubBackend.saveVoto(req: Req): Reply {
    val u = requireUser(req)
    val id = req.need("pTratta").trim()
    val trip = state.trips.firstOrNull { it.id == id && it.contactId == u.contactId }
        ?: return ok("KO")
    val vote = req.need("pVoto").trim().toIntOrNull()?.takeIf { it in 1..5 } ?: throw ApiError(400, "INVALID_VOTE", "pVoto must be 1 to 5")
    val reason = req.q("pCausa")?.trim()?.takeIf { it.isNotEmpty() }
    if (reason != null && data.reasons.none { it.id == reason }) throw ApiError(400, "UNKNOWN_REASON", "Unknown reason $reason")
    trip.vote = vote
    trip.reasonId = reason
    return ok("OK")
}

// ---- notices and reports ----

internal fun StubBackend.newsList(req: Req): Reply {
    val active = data.notices.filter { noticeActiveNow(it) }
    val favourites = optionalUser(req)?.let { u -> state.favourites.filter { it.contactId == u.contactId } }.orEmpty()
    return ok(obj("notifica" to active.map { n ->
        obj(
            "startDate" to noticeStart(n).format(NOTICE_FORMAT),
            "endDate" to (noticeEnd(n)?.format(NOTICE_FORMAT) ?: OPEN_END),
            "titolo" to n.title,
            "testo" to n.text,
            "ambito" to when {
                favourites.any { favouriteTouches(it, n) } -> "F"
                n.lines.isNotEmpty() || n.routes.isNotEmpty() -> "R"
                else -> "O"
            },
        )
    }))
}

/** A favourite touches a notice through a ride of one of its lines, a stop one of its lines serves, or a run of one of its routes. */
private fun StubBackend.favouriteTouches(f: Favourite, n: Notice): Boolean = when (f.topicType) {
    "1" -> data.rides.any { it.line.code in n.lines && it.indexOf(f.topicName) >= 0 }
    "5" -> data.rideById[f.topicName]?.line?.code in n.lines
    "7" -> data.trainRunByNumber[f.topicName]?.first?.code in n.routes
    else -> false
}

internal fun StubBackend.signalInsert(req: Req): Reply {
    val body = req.json()
    val category = (body["category"] as? JsonPrimitive)?.intOrNull ?: throw ApiError(400, "BAD_REQUEST", "category is required")
    if (category !in data.reportCategories) throw ApiError(400, "UNKNOWN_CATEGORY", "Unknown category $category")
    val lat = (body["latitude"] as? JsonPrimitive)?.doubleOrNull ?: throw ApiError(400, "BAD_REQUEST", "latitude is required")
    val lng = (body["longitude"] as? JsonPrimitive)?.doubleOrNull ?: throw ApiError(400, "BAD_REQUEST", "longitude is required")
    if (lat !in -90.0..90.0 || lng !in -180.0..180.0) throw ApiError(400, "BAD_POSITION", "Position out of range")
    val note = (body["note"] as? JsonPrimitive)?.content ?: throw ApiError(400, "BAD_REQUEST", "note is required")
    val date = (body["insert_date"] as? JsonPrimitive)?.content ?: throw ApiError(400, "BAD_REQUEST", "insert_date is required")
    state.reports += obj(
        "category" to category,
        "categoryName" to data.reportCategories[category],
        "userId" to (body["userId"] as? JsonPrimitive)?.content,
        "idSignal" to (body["idSignal"] as? JsonPrimitive)?.intOrNull,
        "insert_date" to date,
        "latitude" to lat,
        "longitude" to lng,
        "note" to note,
        "contactId" to optionalUser(req)?.contactId,
        "receivedAt" to now().format(EVENT_FORMAT),
    )
    return ok(null)
}

// ---- places ----

/** Every searchable place: addresses of the data file, stops, stations and localities. */
internal fun StubBackend.allPlaces(): List<Place> =
    data.places +
        data.stops.map { Place("S${it.code}", it.name, it.locality.comune, it.lat, it.lng) } +
        data.stations.map { Place("F${it.code}", "${it.name} railway station", null, it.lat, it.lng) } +
        data.localities.mapNotNull { l ->
            val st = data.stops.filter { it.locality == l }.ifEmpty { return@mapNotNull null }
            Place("L${l.id}", l.name, l.comune, round5(st.map { it.lat }.average()), round5(st.map { it.lng }.average()))
        }

private fun round5(v: Double) = Math.round(v * 1e5) / 1e5

internal fun StubBackend.findPlaces(input: String): List<Place> {
    val words = input.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
    return allPlaces().filter { p -> words.all { w -> p.desc.lowercase().contains(w) || p.comune?.lowercase()?.contains(w) == true } }
        .sortedWith(compareBy<Place> { !it.desc.startsWith(input.trim(), true) }.thenBy { it.desc })
}

internal fun StubBackend.findLuoghi(req: Req): Reply {
    val found = findPlaces(req.need("input"))
    return ok(obj("estratti" to found.size.toString(), "luogo" to found.map {
        obj("id" to it.id, "x" to it.lng.toString(), "y" to it.lat.toString(), "desc" to it.desc, "comune" to it.comune)
    }))
}

/** Localities with departures whose name matches the input. */
internal fun StubBackend.autocompleteOrigin(req: Req): Reply {
    val input = req.need("input").trim()
    val withDepartures = data.rides.flatMap { r -> r.times.dropLast(1).map { it.stop.locality } }.toSet()
    return ok(obj("loc" to data.localities.filter { it in withDepartures && it.name.contains(input, true) }
        .map { obj("id" to it.id, "nome" to it.name) }))
}

/** Localities matching the input that some ride reaches after leaving locality `from`. */
internal fun StubBackend.autocompleteDestination(req: Req): Reply {
    val from = locality(req.need("from"))
    val input = req.q("input").orEmpty().trim()
    val reachable = data.rides.flatMap { r ->
        val i = r.times.indexOfFirst { it.stop.locality == from }
        if (i < 0) emptyList() else r.times.drop(i + 1).map { it.stop.locality }
    }.toSet() - from
    return ok(obj("loc" to data.localities.filter { it in reachable && it.name.contains(input, true) }
        .map { obj("id" to it.id, "nome" to it.name) }))
}

/*
 * Stand-in backend for tests and local runs, not the operator's service: the data model of
 * StubBackend and its loader from the plain JSON file stubs/backend-data.json. Rides and train runs
 * are expanded here from each direction's stop offsets and departure times.
 */
package com.obtaria.stub.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class Locality(val id: String, val name: String, val comune: String)

internal class Stop(
    val code: String,
    val name: String,
    val lat: Double,
    val lng: Double,
    val locality: Locality,
    val platform: String?,
    val accessible: Boolean,
)

internal class Line(val code: String, val description: String, val color: String)

/** One call of a ride at a stop; [sec] is the planned time in seconds since local midnight. */
internal class StopTime(val stop: Stop, val seq: Int, val sec: Int)

internal class Ride(
    val id: String,
    val line: Line,
    val direction: String,
    val days: Set<DayOfWeek>,
    val times: List<StopTime>,
    val vehicleCode: String?,
    val suppressed: Boolean,
) {
    val first get() = times.first()
    val last get() = times.last()
    fun runsOn(date: LocalDate) = date.dayOfWeek in days
    fun indexOf(stopCode: String) = times.indexOfFirst { it.stop.code == stopCode }

    /** Length in km along the ride between two stop indexes (straight lines stop to stop). */
    fun km(from: Int, to: Int): Double =
        (from until to).sumOf { distanceM(times[it].stop.lat, times[it].stop.lng, times[it + 1].stop.lat, times[it + 1].stop.lng) } / 1000.0
}

internal class FillWindow(val fromSec: Int, val toSec: Int, val level: String)

internal class Vehicle(
    val code: String,
    val delaySec: Int,
    val tracked: Boolean,
    val accessible: Boolean,
    val fill: List<FillWindow>,
    val defaultFill: String,
    val depotLat: Double?,
    val depotLng: Double?,
) {
    fun fillAt(sec: Int) = fill.firstOrNull { sec in it.fromSec until it.toSec }?.level ?: defaultFill
}

internal class Shop(val ind: String, val lat: Double, val lng: Double)

internal class Station(val code: String, val name: String, val lat: Double, val lng: Double, val meb: String?, val shops: List<Shop>)

internal class TrainRun(val number: String, val depSec: Int, val delayMin: Int, val b: Int, val stato: Int)

internal class TrainRoute(
    val code: String,
    val lineCode: String,
    val reverse: String,
    val days: Set<DayOfWeek>,
    /** Stations in order with their offset in seconds from the run's departure. */
    val stations: List<Pair<Station, Int>>,
    val runs: List<TrainRun>,
) {
    val from get() = stations.first().first
    val to get() = stations.last().first
    fun runsOn(date: LocalDate) = date.dayOfWeek in days
}

internal class TrainLine(val code: String, val description: String, val routes: List<TrainRoute>)

internal class Product(
    val passType: String,
    val acronym: String,
    val ticketName: String?,
    val ticketDesc: String?,
    val price: Long,
    val stages: Int,
    val rides: Int,
    val multiride: Boolean,
    val concession: Boolean,
    val firstActivation: Boolean,
    val periodQuantity: Int,
    val periodType: Int,
    val origin: String?,
    val destination: String?,
    val maxKm: Int,
) {
    /** Single-ride products without concession or period: the ones a route is priced with. */
    val forRoutes get() = !multiride && !concession && periodType == 0
}

internal class UserRecord(
    val contactId: String,
    val accountId: String,
    val login: String,
    val password: String,
    var firstName: String,
    var lastName: String,
    val phone: String,
    val email: String,
    val birthdate: String,
    var active: Boolean,
) {
    val contactFields = mutableMapOf<String, String>()
}

internal class Notice(
    val title: String,
    val text: String,
    val startDay: Int,
    val startSec: Int,
    val endDay: Int?,
    val endSec: Int,
    val routes: List<String>,
    val lines: List<String>,
)

internal class Place(val id: String, val desc: String, val comune: String?, val lat: Double, val lng: Double)

internal class Reason(val id: String, val descrizione: String)

internal class PastTrip(val contactId: String, val rideId: String, val vehicle: String, val stopIn: String, val stopOut: String, val daysAgo: Int)

internal class StubData(
    val co2KgPerKm: Double,
    val localities: List<Locality>,
    val stops: List<Stop>,
    val lines: List<Line>,
    val rides: List<Ride>,
    val vehicles: List<Vehicle>,
    val stations: List<Station>,
    val trainLines: List<TrainLine>,
    val products: List<Product>,
    val users: List<UserRecord>,
    val pastTrips: List<PastTrip>,
    val reasons: List<Reason>,
    val reportCategories: Map<Int, String>,
    val notices: List<Notice>,
    val places: List<Place>,
) {
    val stopByCode = stops.associateBy { it.code }
    val localityById = localities.associateBy { it.id }
    val rideById = rides.associateBy { it.id }
    val vehicleByCode = vehicles.associateBy { it.code }
    val trainRoutes = trainLines.flatMap { it.routes }
    val trainRouteByCode = trainRoutes.associateBy { it.code }
    val stationByCode = stations.associateBy { it.code }
    val productByPassType = products.associateBy { it.passType }

    /** Train run number -> (route, run). */
    val trainRunByNumber = trainRoutes.flatMap { r -> r.runs.map { it.number to (r to it) } }.toMap()

    companion object {
        fun load(file: File): StubData = parse(Json.parseToJsonElement(file.readText()).jsonObject)

        private fun parse(root: JsonObject): StubData {
            val localities = root.arr("localities").map { Locality(it.str("id"), it.str("name"), it.str("comune")) }
            val locById = localities.associateBy { it.id }
            val stops = root.arr("stops").map {
                Stop(
                    it.str("code"), it.str("name"), it.dbl("lat"), it.dbl("lng"),
                    locById[it.str("locality")] ?: error("Unknown locality ${it.str("locality")}"),
                    it.strOrNull("platform"), it.bool("accessible") ?: false,
                )
            }
            val stopByCode = stops.associateBy { it.code }
            val lines = mutableListOf<Line>()
            val rides = mutableListOf<Ride>()
            root.arr("lines").forEach { l ->
                val line = Line(l.str("code"), l.str("description"), l.strOrNull("color") ?: "#1E88E5")
                lines += line
                l.arr("directions").forEach { d ->
                    val dir = d.str("id")
                    val days = parseDays(d.str("days"))
                    val offsets = d.arr("stops").map { (stopByCode[it.str("stop")] ?: error("Unknown stop ${it.str("stop")}")) to it.int("min") * 60 }
                    val vehicles = d.arrOrEmpty("vehicles").map { (it as JsonPrimitive).content }
                    val suppressed = d.arrOrEmpty("suppressed").map { parseClock((it as JsonPrimitive).content) }.toSet()
                    departures(d.obj("departures")).forEachIndexed { i, dep ->
                        rides += Ride(
                            id = line.code + dir + hhmmCompact(dep),
                            line = line,
                            direction = dir,
                            days = days,
                            times = offsets.mapIndexed { seq, (stop, off) -> StopTime(stop, seq + 1, dep + off) },
                            vehicleCode = if (vehicles.isEmpty()) null else vehicles[i % vehicles.size],
                            suppressed = dep in suppressed,
                        )
                    }
                }
            }
            val vehicles = root.arr("vehicles").map {
                val depot = it.jsonObject["depot"]?.takeIf { d -> d !is JsonNull }?.jsonObject
                Vehicle(
                    it.str("code"), it.int("delaySec"), it.bool("tracked") ?: false, it.bool("accessible") ?: false,
                    it.arrOrEmpty("fill").map { f -> FillWindow(parseClock(f.str("from")), parseClock(f.str("to")), f.str("level")) },
                    it.strOrNull("defaultFill") ?: "G", depot?.dbl("lat"), depot?.dbl("lng"),
                )
            }
            val train = root.obj("train")
            val stations = train.arr("stations").map {
                Station(
                    it.str("code"), it.str("name"), it.dbl("lat"), it.dbl("lng"), it.strOrNull("meb"),
                    it.arrOrEmpty("shops").map { s -> Shop(s.str("ind"), s.dbl("lat"), s.dbl("lng")) },
                )
            }
            val stationByCode = stations.associateBy { it.code }
            val trainLines = train.arr("lines").map { tl ->
                TrainLine(tl.str("code"), tl.str("description"), tl.arr("routes").map { r ->
                    val overrides = r.jsonObject["overrides"]?.jsonObject ?: JsonObject(emptyMap())
                    val first = r.int("numberFirst")
                    val step = r.int("numberStep")
                    TrainRoute(
                        r.str("code"), tl.str("code"), r.str("reverse"), parseDays(r.str("days")),
                        r.arr("stations").map { (stationByCode[it.str("station")] ?: error("Unknown station")) to it.int("min") * 60 },
                        departures(r.obj("departures")).mapIndexed { i, dep ->
                            val number = (first + i * step).toString()
                            val o = overrides[number]?.jsonObject
                            TrainRun(number, dep, o?.intOrNull("r") ?: 0, o?.intOrNull("b") ?: 0, o?.intOrNull("stato") ?: 0)
                        },
                    )
                })
            }
            val products = root.arr("tickets").map {
                Product(
                    it.str("PassType"), it.str("Acronym"), it.strOrNull("TicketName"), it.strOrNull("TicketDesc"),
                    it.int("PassPrice").toLong(), it.int("NumberOfStages"), it.int("NumberOfRides"),
                    it.bool("IsMultiride") ?: false, it.bool("IsConcessionType") ?: false, it.bool("IsFirstActivation") ?: false,
                    it.int("PeriodQuantity"), it.int("PeriodType"), it.strOrNull("Origin"), it.strOrNull("Destination"), it.int("maxKm"),
                )
            }
            val users = root.arr("users").map {
                UserRecord(
                    it.str("contactId"), it.str("accountId"), it.str("login"), it.str("password"), it.str("firstName"),
                    it.str("lastName"), it.str("phone"), it.str("email"), it.str("birthdate"), it.bool("active") ?: true,
                )
            }
            val pastTrips = root.arrOrEmpty("pastTrips").map {
                PastTrip(it.str("contactId"), it.str("ride"), it.str("vehicle"), it.str("stopIn"), it.str("stopOut"), it.int("daysAgo"))
            }
            val notices = root.arr("notices").map {
                val start = it.obj("start")
                val end = it.jsonObject["end"]?.takeIf { e -> e !is JsonNull }?.jsonObject
                Notice(
                    it.str("title"), it.str("text"), start.int("day"), parseClock(start.str("time")),
                    end?.int("day"), end?.let { e -> parseClock(e.str("time")) } ?: 0,
                    it.arrOrEmpty("routes").map { r -> (r as JsonPrimitive).content },
                    it.arrOrEmpty("lines").map { r -> (r as JsonPrimitive).content },
                )
            }
            return StubData(
                co2KgPerKm = root["co2KgPerKm"]?.jsonPrimitive?.doubleOrNull ?: 0.12,
                localities = localities,
                stops = stops,
                lines = lines,
                rides = rides,
                vehicles = vehicles,
                stations = stations,
                trainLines = trainLines,
                products = products,
                users = users,
                pastTrips = pastTrips,
                reasons = root.arr("reasons").map { Reason(it.str("id"), it.str("descrizione")) },
                reportCategories = root.arr("reportCategories").associate { it.int("id") to it.str("name") },
                notices = notices,
                places = root.arr("places").map { Place(it.str("id"), it.str("desc"), it.strOrNull("comune"), it.dbl("lat"), it.dbl("lng")) },
            )
        }

        private fun departures(d: JsonObject): List<Int> {
            d["times"]?.let { t -> return t.jsonArray.map { parseClock((it as JsonPrimitive).content) } }
            val first = parseClock(d.str("first"))
            val last = parseClock(d.str("last"))
            val every = d.int("everyMin") * 60
            return (first..last step every).toList()
        }

        private fun parseDays(s: String): Set<DayOfWeek> = s.map { DayOfWeek.of(it.digitToInt()) }.toSet()
    }
}

// ---- small JSON reading helpers ----

private fun JsonElement.o() = this.jsonObject
internal fun JsonElement.str(key: String): String = o()[key]?.jsonPrimitive?.content ?: error("Missing $key")
internal fun JsonElement.strOrNull(key: String): String? = o()[key]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
private fun JsonElement.dbl(key: String): Double = o()[key]?.jsonPrimitive?.doubleOrNull ?: error("Missing $key")
private fun JsonElement.int(key: String): Int = o()[key]?.jsonPrimitive?.intOrNull ?: error("Missing $key")
private fun JsonElement.intOrNull(key: String): Int? = o()[key]?.jsonPrimitive?.intOrNull
private fun JsonElement.bool(key: String): Boolean? = o()[key]?.jsonPrimitive?.booleanOrNull
private fun JsonElement.arr(key: String): JsonArray = o()[key]?.jsonArray ?: error("Missing $key")
private fun JsonElement.arrOrEmpty(key: String): JsonArray = o()[key]?.takeIf { it !is JsonNull }?.jsonArray ?: JsonArray(emptyList())
private fun JsonElement.obj(key: String): JsonObject = o()[key]?.jsonObject ?: error("Missing $key")

// ---- time and geometry helpers ----

/** "HH:mm" or "HH:mm:ss" to seconds since midnight. */
internal fun parseClock(s: String): Int {
    val p = s.trim().split(":").map { it.toInt() }
    return p[0] * 3600 + p.getOrElse(1) { 0 } * 60 + p.getOrElse(2) { 0 }
}

/** Seconds since midnight to "HH:mm". */
internal fun hhmm(sec: Int): String {
    val s = Math.floorMod(sec, 86400)
    return "%02d:%02d".format(s / 3600, s / 60 % 60)
}

private fun hhmmCompact(sec: Int) = "%02d%02d".format(sec / 3600, sec / 60 % 60)

/** Great-circle distance in metres. */
internal fun distanceM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6_371_000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(a))
}

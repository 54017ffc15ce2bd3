/*
 * Stand-in backend for tests and local runs, not the operator's service: the directions and places
 * proxy calls (mw-travelGMP/mw-travelGCP/v1/...) of StubBackend. No outside service is asked: a
 * small planner over the stub's own stops and rides builds directions-style JSON (walk + bus legs,
 * polylines encoded from stop coordinates) in the shape the app's googledirectionsapi DTOs read.
 */
package com.obtaria.stub.backend

import java.time.Instant
import java.time.LocalDateTime
import kotlin.math.roundToInt
import kotlin.math.roundToLong

private const val WALK_SPEED_MS = 1.25
private const val WALK_DETOUR = 1.2
private const val MAX_WALK_M = 1500.0
private const val AGENCY = "Obtaria"

private class Point(val lat: Double, val lng: Double, val name: String)

private class Candidate(val ride: Ride, val i: Int, val j: Int, val walk1: Int, val walk2: Int, val key: Long)

/**
 * Walking distance here is the straight line stretched by WALK_DETOUR, whereas the Directions
 * service measures walks along the street network.
 */
private fun walkM(a: Point, bLat: Double, bLng: Double) = distanceM(a.lat, a.lng, bLat, bLng) * WALK_DETOUR
private fun walkSec(m: Double) = (m / WALK_SPEED_MS).roundToInt()

private fun StubBackend.resolvePoint(raw: String): Point {
    val s = raw.trim()
    val parts = s.split(",")
    if (parts.size == 2) {
        val lat = parts[0].trim().toDoubleOrNull()
        val lng = parts[1].trim().toDoubleOrNull()
        if (lat != null && lng != null) {
            val near = allPlaces().minByOrNull { distanceM(lat, lng, it.lat, it.lng) }
                ?.takeIf { distanceM(lat, lng, it.lat, it.lng) < 150 }
            return Point(lat, lng, near?.let { placeLabel(it) } ?: "%.5f, %.5f".format(java.util.Locale.ROOT, lat, lng))
        }
    }
    val place = allPlaces().firstOrNull { it.id == s } ?: throw ApiError(404, "UNKNOWN_PLACE", "Unknown place $raw")
    return Point(place.lat, place.lng, placeLabel(place))
}

private fun placeLabel(p: Place) = if (p.comune != null && !p.desc.contains(p.comune, true)) "${p.desc}, ${p.comune}" else p.desc

private fun durationText(sec: Int): String {
    val min = (sec + 59) / 60
    return if (min >= 60) "${min / 60} h ${min % 60} min" else "$min min"
}

private fun distanceText(m: Int) = if (m >= 1000) "%.1f km".format(java.util.Locale.ROOT, m / 1000.0) else "$m m"

private fun value(text: String, v: Int, zone: String? = null) = obj("text" to text, "value" to v, "time_zone" to zone)

private fun pos(lat: Double, lng: Double) = obj("lat" to lat, "lng" to lng)

/** Encodes points with the encoded-polyline algorithm (precision 1e5). */
internal fun encodePolyline(points: List<Pair<Double, Double>>): String {
    val sb = StringBuilder()
    var pLat = 0L
    var pLng = 0L
    fun enc(v: Long) {
        var x = if (v < 0) (v shl 1).inv() else v shl 1
        while (x >= 0x20) {
            sb.append(((0x20 or (x and 0x1f).toInt()) + 63).toChar())
            x = x shr 5
        }
        sb.append((x + 63).toInt().toChar())
    }
    points.forEach { (lat, lng) ->
        val la = (lat * 1e5).roundToLong()
        val ln = (lng * 1e5).roundToLong()
        enc(la - pLat)
        enc(ln - pLng)
        pLat = la
        pLng = ln
    }
    return sb.toString()
}

/**
 * A walk here is a single straight step holding one copy of itself as its only sub-step, whereas
 * Directions walking steps carry turn-by-turn sub-steps that follow the streets.
 */
private fun walkStep(from: Point, to: Point): Map<String, Any?> {
    val m = walkM(from, to.lat, to.lng).roundToInt()
    val sec = walkSec(m.toDouble())
    val line = encodePolyline(listOf(from.lat to from.lng, to.lat to to.lng))
    val sub = linkedMapOf(
        "distance" to value(distanceText(m), m),
        "duration" to value(durationText(sec), sec),
        "end_location" to pos(to.lat, to.lng),
        "start_location" to pos(from.lat, from.lng),
        "polyline" to obj("points" to line),
        "html_instructions" to "Head towards <b>${to.name}</b>",
        "travel_mode" to "WALKING",
        "steps" to null,
        "transit_details" to null,
        "num_stops" to null,
    )
    return LinkedHashMap(sub).apply {
        put("html_instructions", "Walk to ${to.name}")
        put("steps", listOf(sub))
    }
}

/** Plans direct bus trips (walk, ride, walk) between two points; falls back to a walking route. */
internal fun StubBackend.findRoute(req: Req): Reply {
    val origin = resolvePoint(req.need("origin"))
    val dest = resolvePoint(req.need("destination"))
    val zone = clock.zone
    fun epochToLocal(raw: String, name: String): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(raw.trim().toLongOrNull() ?: throw ApiError(400, "BAD_PARAMETER", "$name must be epoch seconds")), zone)
    val arriveBy = req.q("arrivalTime")?.takeIf { it.isNotBlank() }?.let { epochToLocal(it, "arrivalTime") }
    val leaveAt = req.q("departureTime")?.takeIf { it.isNotBlank() }?.let { epochToLocal(it, "departureTime") }
        ?: if (arriveBy == null) now() else null
    val day = (leaveAt ?: arriveBy!!).toLocalDate()
    val refSec = (leaveAt ?: arriveBy!!).toLocalTime().toSecondOfDay()
    val modes = req.q("transitMode").orEmpty().lowercase().split("|").map { it.trim() }.filter { it.isNotEmpty() }
    val busAllowed = modes.isEmpty() || "bus" in modes
    val lessWalking = req.q("transiRoutingPreference") == "less_walking"
    val maxRoutes = if (req.q("alternatives")?.toBooleanStrictOrNull() == false) 1 else 3

    // Only trips on a single ride, with at most a walk at each end, are built here; Directions
    // transit results can also chain several vehicles with transfers between them.
    val candidates = if (!busAllowed) emptyList() else data.rides.filter { it.runsOn(day) && !it.suppressed }.mapNotNull { ride ->
        var best: Candidate? = null
        ride.times.forEachIndexed { i, a ->
            val w1m = walkM(origin, a.stop.lat, a.stop.lng)
            if (w1m > MAX_WALK_M) return@forEachIndexed
            for (j in i + 1..ride.times.lastIndex) {
                val b = ride.times[j]
                val w2m = walkM(dest, b.stop.lat, b.stop.lng)
                if (w2m > MAX_WALK_M) continue
                val w1 = walkSec(w1m)
                val w2 = walkSec(w2m)
                val walkPenalty = if (lessWalking) (w1 + w2).toLong() else (w1 + w2) / 10L
                val key = if (arriveBy == null) {
                    if (a.sec < refSec + w1) continue
                    (b.sec + w2).toLong() + walkPenalty
                } else {
                    if (b.sec + w2 > refSec) continue
                    -(a.sec - w1).toLong() + walkPenalty
                }
                if (best == null || key < best!!.key) best = Candidate(ride, i, j, w1, w2, key)
            }
        }
        best
    }.sortedBy { it.key }.take(maxRoutes)

    val dayStart = day.atStartOfDay(zone).toEpochSecond()
    fun timeValue(sec: Int) = value(hhmm(sec), (dayStart + sec).toInt(), zone.id)

    val routes = candidates.map { c ->
        val a = c.ride.times[c.i]
        val b = c.ride.times[c.j]
        val boardP = Point(a.stop.lat, a.stop.lng, a.stop.name)
        val alightP = Point(b.stop.lat, b.stop.lng, b.stop.name)
        val stopsPath = c.ride.times.subList(c.i, c.j + 1).map { it.stop.lat to it.stop.lng }
        val rideM = (c.ride.km(c.i, c.j) * 1000).roundToInt()
        val rideSec = b.sec - a.sec
        val transit = linkedMapOf(
            "distance" to value(distanceText(rideM), rideM),
            "duration" to value(durationText(rideSec), rideSec),
            "end_location" to pos(b.stop.lat, b.stop.lng),
            "start_location" to pos(a.stop.lat, a.stop.lng),
            "polyline" to obj("points" to encodePolyline(stopsPath)),
            "html_instructions" to "Bus ${c.ride.line.code} towards ${c.ride.last.stop.name}",
            "travel_mode" to "TRANSIT",
            "steps" to null,
            "transit_details" to obj(
                "arrival_time" to timeValue(b.sec),
                "departure_time" to timeValue(a.sec),
                "arrival_stop" to obj("location" to pos(b.stop.lat, b.stop.lng), "name" to b.stop.name),
                "departure_stop" to obj("location" to pos(a.stop.lat, a.stop.lng), "name" to a.stop.name),
                "line" to obj(
                    "name" to c.ride.line.description,
                    "short_name" to c.ride.line.code,
                    "color" to c.ride.line.color,
                    "vehicle" to obj("icon" to "//127.0.0.1:$port/icons/bus.png", "name" to "Bus", "type" to "BUS"),
                    "agencies" to listOf(obj("name" to AGENCY)),
                ),
                "num_stops" to c.j - c.i,
                "headsign" to c.ride.last.stop.name,
            ),
            "num_stops" to c.j - c.i,
        )
        val steps = buildList {
            if (walkM(origin, a.stop.lat, a.stop.lng) >= 15) add(walkStep(origin, boardP))
            add(transit)
            if (walkM(dest, b.stop.lat, b.stop.lng) >= 15) add(walkStep(alightP, dest))
        }
        val depSec = a.sec - c.walk1
        val arrSec = b.sec + c.walk2
        val totalM = steps.sumOf { ((it["distance"] as Map<*, *>)["value"] as kotlinx.serialization.json.JsonPrimitive).content.toInt() }
        // The overview polyline joins the origin, the ride's stop coordinates and the destination
        // by straight segments, while the Directions service encodes the geometry of the roads
        // travelled.
        val path = listOf(origin.lat to origin.lng) + stopsPath + listOf(dest.lat to dest.lng)
        obj(
            "overview_polyline" to obj("points" to encodePolyline(path)),
            "legs" to listOf(obj(
                "duration" to value(durationText(arrSec - depSec), arrSec - depSec),
                "distance" to value(distanceText(totalM), totalM),
                "arrival_time" to timeValue(arrSec),
                "departure_time" to timeValue(depSec),
                "start_address" to origin.name,
                "end_address" to dest.name,
                "start_location" to pos(origin.lat, origin.lng),
                "end_location" to pos(dest.lat, dest.lng),
                "steps" to steps,
            )),
        )
    }.ifEmpty {
        // No bus fits: a walking route.
        val m = walkM(origin, dest.lat, dest.lng).roundToInt()
        val sec = walkSec(m.toDouble())
        val depSec = if (arriveBy == null) refSec else refSec - sec
        listOf(obj(
            "overview_polyline" to obj("points" to encodePolyline(listOf(origin.lat to origin.lng, dest.lat to dest.lng))),
            "legs" to listOf(obj(
                "duration" to value(durationText(sec), sec),
                "distance" to value(distanceText(m), m),
                "arrival_time" to timeValue(depSec + sec),
                "departure_time" to timeValue(depSec),
                "start_address" to origin.name,
                "end_address" to dest.name,
                "start_location" to pos(origin.lat, origin.lng),
                "end_location" to pos(dest.lat, dest.lng),
                "steps" to listOf(walkStep(origin, dest)),
            )),
        ))
    }
    return ok(listOf(obj("routes" to routes)))
}

/** Old places autocomplete (no caller in the app): the place table in predictions shape. */
internal fun StubBackend.placesAutocompleteOld(req: Req): Reply {
    val found = findPlaces(req.need("input"))
    return ok(listOf(obj("response" to obj("predictions" to found.map {
        obj("description" to placeLabel(it), "place_id" to it.id, "structured_formatting" to obj("main_text" to it.desc))
    }))))
}

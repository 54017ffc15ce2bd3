/*
 * Maps two ride DTOs onto the domain Ride. One comes from ride search results, where absent fields
 * take fixed defaults. The other comes from stop departures and carries live, suppression,
 * accessibility, delay and occupation data.
 */
package com.obtaria.data.network.converter.ride

import com.obtaria.data.network.extension.toHHmm
import com.obtaria.data.network.model.route.RideSearchPayloadCorsaDTO
import com.obtaria.data.network.model.stop.CorsaDTO
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.route.Ride

/**
 * Fields the search DTO lacks get fixed defaults; preferita is true only when preferita is "1".
 */
fun RideSearchPayloadCorsaDTO.toRide(): Ride =
    Ride(
        id = idCorsa,
        percorso = percorso ?: "",
        numeroBUS = automezzo?.value ?: "",
        destination = locArrivoCorsa,
        departureTime = orarioPartenzaCorsaHH,
        arrivalTime = orarioArrivoCorsaHH,
        transitoTime = orarioArrivoCorsaHH,
        newTransitoTime = "",
        isLive =false,
        isSoppressa = false,
        isAccessible = false,
        banchina = "",
        delay =  0L,
        occupation = null,
        preferita = preferita == "1",
        fromCorsa = true)

/**
 * All four times pass through toHHmm. isLive is true only when monitorata is non-null and above
 * zero. Soppressa "S" marks a suppressed ride and accessibile "1" an accessible one. ritardo is
 * floor-divided by 60, so 150 becomes 2 and -30 becomes -1. preferita and fromCorsa are always
 * false here.
 */
fun CorsaDTO.toRide(): Ride =
    Ride(
        id = idCorsa,
        percorso = percorso,
        numeroBUS = automezzo?.value.orEmpty(),
        destination = arrivoCorsa,
        departureTime = orarioPartenzaCorsa.toHHmm(),
        arrivalTime = orarioArrivoCorsa.toHHmm(),
        transitoTime = tempoTransito.toHHmm(),
        newTransitoTime = newOrarioTransito.toHHmm(),
        isLive = monitorata?.let { it > 0 } == true,
        isSoppressa = soppressa == "S",
        isAccessible = accessibile == "1",
        banchina = banchina.orEmpty(),
        delay =  ritardo.floorDiv(60),
        occupation = riempimento?.let {
            // R, Y and G map to very busy, busy and free. Any other code, or a missing one, leaves
            // occupation null.
            when(it) {
                "R" -> Solution.Segment.Occupation.VERY_BUSY
                "Y" -> Solution.Segment.Occupation.BUSY
                "G" -> Solution.Segment.Occupation.FREE
                else -> null
            }
        },
        preferita = false,
        fromCorsa = false)

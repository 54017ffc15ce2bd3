package com.obtaria.data.network.converter.ride

import com.obtaria.data.network.extension.toHHmm
import com.obtaria.data.network.model.route.RideSearchPayloadCorsaDTO
import com.obtaria.data.network.model.stop.CorsaDTO
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.route.Ride

/**
 * Fields the search DTO lacks get fixed defaults; isFavourite is true only when preferita is "1".
 */
fun RideSearchPayloadCorsaDTO.toRide(): Ride =
    Ride(
        id = idCorsa,
        bus = percorso ?: "",
        route = automezzo?.value ?: "",
        direction = locArrivoCorsa,
        partenza = orarioPartenzaCorsaHH,
        arrivo = orarioArrivoCorsaHH,
        duration = orarioArrivoCorsaHH,
        cancellata = "",
        monitorata =false,
        soppressa = false,
        accessibile = false,
        banchina = "",
        ritardo =  0L,
        occupation = null,
        isFavourite = preferita == "1",
        isRide = true)

/**
 * Null or non-positive monitorata gives false. Ritardo is floor-divided by 60, so 150 becomes 2
 * and -30 becomes -1.
 */
fun CorsaDTO.toRide(): Ride =
    Ride(
        id = idCorsa,
        bus = percorso,
        route = automezzo?.value.orEmpty(),
        direction = arrivoCorsa,
        partenza = orarioPartenzaCorsa.toHHmm(),
        arrivo = orarioArrivoCorsa.toHHmm(),
        duration = tempoTransito.toHHmm(),
        cancellata = newOrarioTransito.toHHmm(),
        monitorata = monitorata?.let { it > 0 } == true,
        soppressa = soppressa == "S",
        accessibile = accessibile == "1",
        banchina = banchina.orEmpty(),
        ritardo =  ritardo.floorDiv(60),
        occupation = riempimento?.let {
            // Codes other than R, Y and G map to null occupation instead of failing.
            when(it) {
                "R" -> Solution.Segment.Occupation.VERY_BUSY
                "Y" -> Solution.Segment.Occupation.BUSY
                "G" -> Solution.Segment.Occupation.FREE
                else -> null
            }
        },
        isFavourite = false,
        isRide = false)

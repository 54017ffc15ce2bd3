/*
 * Queries a backend through ApiService for place suggestions and transit routes, and maps the
 * responses into domain Destination and Solution lists. Each method builds a cold flow, so every
 * collection sends a new request and emits one list. Both methods check the HTTP status, the body
 * and its success flag in the same order, and fail by throwing inside the flow. Route results are
 * turned into segment lists for display, and each non-empty list ends with an ARRIVAL segment. No
 * state is kept between calls.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkGoogleNavigationDataSource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.extension.placeQueryString
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.Destination
import com.obtaria.domain.model.Solution
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Stateless apart from the injected ApiService, so one instance can serve any number of concurrent
 * collections.
 */
class NetworkGoogleNavigationDataSource @Inject constructor(
        private val apiService: ApiService
) : INetworkGoogleNavigationDataSource {

    /**
     * Emits exactly one list per collection, or throws; an empty payload gives an empty list
     * rather than an error.
     */
    override fun searchPlaces(query: String): Flow<List<Destination>> = flow {
        val response = apiService.placesAutocomplete(query)
        val baseResponse = response.body()

        // A successful status with a null body also lands here, where Retrofit gives no error
        // body, so that case throws NoBodyException. Otherwise the error body is decoded as
        // SuccessResponse, and its error message, which may be null, becomes a RuntimeException.
        // Malformed error JSON makes the decoder throw instead.
        if (!response.isSuccessful || baseResponse == null) {
            val errorMessage = response.errorBody()?.string() ?: throw NoBodyException()
            val error = Json.decodeFromString<SuccessResponse>(errorMessage).error
            throw RuntimeException(error?.message)
        }

        // A success flag of false or null is treated like a missing body, even when the HTTP call
        // succeeded.
        if (baseResponse.success != true) {
            throw NoBodyException()
        }

        // A null payload or a null luogo list yields an empty list through orEmpty. Every place is
        // typed ADDRESS with distance 0, because this source does not compute distances.
        val foundDestinations = baseResponse.payload
                ?.luogo
                ?.map {
                    // A null comune becomes an empty description. Coordinates that do not parse as
                    // numbers become null.
                    Destination(
                            id = it.id,
                            type = Destination.Type.ADDRESS,
                            name = it.desc,
                            description = it.comune ?: "",
                            distance = 0f,
                            latitude = it.lat.toDoubleOrNull(),
                            longitude = it.lng.toDoubleOrNull()
                    )
                }.orEmpty()

        emit(foundDestinations)
    }

    /**
     * Emits one flattened list holding every usable route from every result in the payload. Both
     * endpoints are sent in their placeQueryString form.
     */
    override fun searchRoutes(
            start: Destination,
            end: Destination,
            departureTime: String?,
            arrivalTime: String?,
            transitMode: String?,
            lessWalking: Boolean,
            fewerTransfers: Boolean
    ): Flow<List<Solution>> = flow {
        // Alternatives are always requested. The routing preference is "less_walking" when
        // lessWalking is true and "fewer_transfers" otherwise. The two time strings are passed
        // through unchanged, including null.
        val response = apiService.routeFindroute(
                origin = start.placeQueryString,
                destination = end.placeQueryString,
                departureTime = departureTime,
                arrivalTime = arrivalTime,
                alternatives = true,
                transitMode = transitMode,
                transiRoutingPreference = if (lessWalking) "less_walking" else "fewer_transfers"
        )
        val baseResponse = response.body()

        // Same error handling as searchPlaces: a missing error body throws NoBodyException, and a
        // decoded error message becomes a RuntimeException.
        if (!response.isSuccessful || baseResponse == null) {
            val errorMessage = response.errorBody()?.string() ?: throw NoBodyException()
            val error = Json.decodeFromString<SuccessResponse>(errorMessage).error
            throw RuntimeException(error?.message)
        }

        if (baseResponse.success != true) {
            throw NoBodyException()
        }

        // Routes without legs are dropped before mapping, so the legs[0] reads below cannot go out
        // of bounds. A null payload gives an empty list.
        val routeSolutionResults = baseResponse.payload
                ?.map { googleRouteResult ->
                    googleRouteResult.routes
                            .filter { it.legs.isNotEmpty() }
                            .map { directionsRouteResult ->
                                val processedSteps = directionsRouteResult.legs.flatMap { it.steps }

                                // Duration and eta come only from the first leg, while segments
                                // and walkTime cover the steps of all legs. The eta is departure
                                // and arrival text joined by a newline. walkTime sums the seconds
                                // of the WALKING steps and integer-divides by 60, so 150 s gives
                                // 2.
                                Solution(
                                        duration = directionsRouteResult.legs[0].duration.text,
                                        eta = directionsRouteResult.legs[0].departure_time?.text + '\n' + directionsRouteResult.legs[0].arrival_time?.text,
                                        hasRealtime = false,
                                        segments = processedSteps.map {
                                            // Only the first agency of the line is checked, and
                                            // only for the subtype.
                                            val agency = it.transit_details?.line?.agencies?.firstOrNull()
                                            val vehicleTypeDTO = it.transit_details?.line?.vehicle
                                            // Any travel mode other than TRANSIT or WALKING throws
                                            // and fails the whole flow. Subtype needs both the
                                            // vehicle type and the agency name, compared in upper
                                            // case, so "Atac" on a SUBWAY maps to ATAC_SUBWAY and
                                            // unknown pairs give null. Duration adds 0.5 to the
                                            // minutes before rounding: 60 s gives 1.5, which
                                            // rounds to 2, and 0 s rounds to 1. The icon is always
                                            // prefixed with "https:", even when the vehicle icon
                                            // is absent. Only WALKING steps carry nested
                                            // sub-segments, built from their own steps with the
                                            // same duration formula.
                                            Solution.Segment(
                                                    type = when (it.travel_mode) {
                                                        "TRANSIT" -> Solution.Segment.Type.TRANSIT
                                                        "WALKING" -> Solution.Segment.Type.WALK
                                                        else -> throw RuntimeException("Unsupported travel mode ${it.travel_mode}")
                                                    },
                                                    subtype = when (vehicleTypeDTO?.type) {
                                                        "BUS" -> when (agency?.name?.uppercase()) {
                                                            "OBTARIA" -> Solution.Segment.Subtype.OBTARIA
                                                            "ATAC" -> Solution.Segment.Subtype.ATAC_BUS
                                                            else -> null
                                                        }
                                                        "SUBWAY" -> when (agency?.name?.uppercase()) {
                                                            "ATAC" -> Solution.Segment.Subtype.ATAC_SUBWAY
                                                            else -> null
                                                        }
                                                        else -> null
                                                    },
                                                    duration = (it.duration.value / 60f + 0.5).roundToInt(),
                                                    name = it.transit_details?.line?.name.orEmpty(),
                                                    lineName = it.transit_details?.line?.short_name,
                                                    color = it.transit_details?.line?.color.orEmpty(),
                                                    icon = "https:${vehicleTypeDTO?.icon.orEmpty()}",
                                                    hasRealtime = false,
                                                    instruction = it.html_instructions,
                                                    startLat = it.start_location.lat,
                                                    startLon = it.start_location.lng,
                                                    endLat = it.end_location.lat,
                                                    endLng = it.end_location.lng,
                                                    numStops = it.transit_details?.num_stops,
                                                    stopStartName = it.transit_details?.departure_stop?.name,
                                                    stopEndName = it.transit_details?.arrival_stop?.name,
                                                    segments = when (it.travel_mode) {
                                                        "WALKING" ->
                                                            it.steps?.map { subSegment ->
                                                                Solution.Segment(
                                                                        type = Solution.Segment.Type.WALK,
                                                                        subtype = null,
                                                                        duration = (subSegment.duration.value / 60f + 0.5).roundToInt(),
                                                                        name = "",
                                                                        lineName = null,
                                                                        color = "",
                                                                        icon = "",
                                                                        hasRealtime = null,
                                                                        instruction = subSegment.html_instructions,
                                                                        startLat = subSegment.start_location.lat,
                                                                        startLon = subSegment.start_location.lng,
                                                                        endLat = subSegment.end_location.lat,
                                                                        endLng = subSegment.end_location.lng
                                                                )
                                                            } ?: emptyList()
                                                        else -> emptyList()
                                                    }
                                            )
                                        }.toMutableList().apply {
                                            // Add at last an ARRIVAL segment
                                            subList(0, size).let {
                                                // The arrival data is read from the first leg of the
                                                // first route in this result, so every alternative
                                                // built from the same result gets the same end
                                                // address and end point. The routes filter above
                                                // guarantees that a leg exists.
                                                val leg = googleRouteResult.routes.first().legs.first()

                                                // An ARRIVAL segment is appended only when the route
                                                // produced at least one step segment. It has zero
                                                // duration, starts and ends at the leg's end
                                                // location, and takes its name from the requested
                                                // end destination.
                                                if (it.isNotEmpty()) add(Solution.Segment(
                                                        type = Solution.Segment.Type.ARRIVAL,
                                                        subtype = null,
                                                        duration = 0,
                                                        name = end.name,
                                                        endAddressName = leg.end_address,
                                                        lineName = null,
                                                        color = "",
                                                        icon = "",
                                                        hasRealtime = null,
                                                        instruction = null,
                                                        startLat = leg.end_location.lat,
                                                        startLon = leg.end_location.lng,
                                                        endLat = leg.end_location.lat,
                                                        endLng = leg.end_location.lng,
                                                        segments = emptyList()
                                                ))
                                            }
                                        },
                                        walkTime = processedSteps.filter { it.travel_mode == "WALKING" }.sumOf { it.duration.value } / 60,
                                        overviewPolyline = directionsRouteResult.overview_polyline.points
                                )
                            }
                }
                ?.flatten()
                .orEmpty()

        // Routes from all payload entries are emitted together as one list, in payload order.
        emit(routeSolutionResults)
    }

}

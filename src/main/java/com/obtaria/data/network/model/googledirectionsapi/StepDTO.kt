/*
 * Holds one route step decoded by kotlinx.serialization, with property names matching the
 * snake_case JSON keys; a step can nest further StepDTO sub-steps.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be absent from the JSON, but decoding fails if any property
 * without a default is missing.
 */
@Serializable
data class StepDTO(
    val distance: GenericValueDTO,
    val duration: GenericValueDTO,
    val end_location: PositionDTO,
    val start_location: PositionDTO,
    val polyline: PolylineDTO,
    val html_instructions: String? = null,
    val travel_mode: String,
    val steps: List<StepDTO>? = null, // Poate fi unele steps detaliate ale unui step superior
    val transit_details: TransitDetailsDTO? = null,
    val num_stops: Int? = null,
)

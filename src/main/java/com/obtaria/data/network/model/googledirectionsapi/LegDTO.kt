/*
 * Decodable model of one route leg: its duration, distance, addresses, coordinates and steps.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

/**
 * Arrival and departure times default to null, so JSON lacking them still decodes.
 */
@Serializable
data class LegDTO(
    val duration: GenericValueDTO,
    val distance: GenericValueDTO,
    val arrival_time: GenericValueDTO? = null,
    val departure_time: GenericValueDTO? = null,
    val start_address: String,
    val end_address: String,
    val start_location: PositionDTO,
    val end_location: PositionDTO,
    val steps: List<StepDTO>
)

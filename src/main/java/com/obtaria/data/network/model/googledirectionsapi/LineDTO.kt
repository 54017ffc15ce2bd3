package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

/**
 * Only vehicle lacks a default, so decoding fails when it is missing.
 */
@Serializable
data class LineDTO(
    val name: String = "",
    val short_name: String = "", // Name of the line
    val color: String = "",
    val vehicle: VehicleDTO, // Type of vehicle
    val agencies: List<AgencyDTO>?
)

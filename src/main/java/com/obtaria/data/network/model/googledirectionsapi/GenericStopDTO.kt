/*
 * Pairs a stop name with its position for kotlinx.serialization decoding; both fields have no
 * default, so both are required.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class GenericStopDTO(
    val location: PositionDTO,
    val name: String
)

/*
 * Holds a vehicle's icon, name and type, all required when deserialized.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class VehicleDTO(
    val icon: String,
    val name: String,
    val type: String
)

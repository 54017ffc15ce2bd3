/*
 * Serializable pair of x and y coordinates with a nullable string value.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class RifDTO(
    val x: Double,
    val y: Double,
    val value: String?
)

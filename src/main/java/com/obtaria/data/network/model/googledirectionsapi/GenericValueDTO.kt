/*
 * Pairs display text with a numeric value for Directions API JSON.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

/**
 * time_zone defaults to null, so JSON without that key still decodes.
 */
@Serializable
data class GenericValueDTO(
    val text: String,
    val value: Int,
    val time_zone: String? = null,
)

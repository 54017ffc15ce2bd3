/*
 * Serializable autocomplete prediction holding description text, a place ID and nested structured
 * formatting.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class AutocompletePredictionDTO (
    val description: String,
    val place_id: String,
    val structured_formatting: StructuredFormattingDTO
)

/*
 * Serializable model that keeps only the main_text string of a JSON object.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class StructuredFormattingDTO(
	val main_text: String
)

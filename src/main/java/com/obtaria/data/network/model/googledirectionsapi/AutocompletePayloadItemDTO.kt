/*
 * Serializable wrapper whose single field nests an autocomplete response object.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class AutocompletePayloadItemDTO (
    val response: AutocompleteResponseDTO
)

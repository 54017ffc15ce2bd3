/*
 * Autocomplete payload whose loc list of places is null when the JSON omits it.
 */
package com.obtaria.data.network.model.autocomplete

import kotlinx.serialization.Serializable

@Serializable
data class PayloadDTO(
    val loc: List<AutocompletePlaceDTO>? = null
)

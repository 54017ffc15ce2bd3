/*
 * Decodes an autocomplete response; either field becomes null when its JSON key is missing.
 */
package com.obtaria.data.network.model.travel

import kotlinx.serialization.Serializable

@Serializable
data class TravelAutocompletePayloadDTO(
    val estratti: String? = null,
    val luogo: List<TravelAutocompleteLuogoDTO>? = null
)

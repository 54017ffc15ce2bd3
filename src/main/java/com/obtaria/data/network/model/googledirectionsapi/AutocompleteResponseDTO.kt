/*
 * Decodes an autocomplete JSON body whose "predictions" array becomes a list of prediction DTOs.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutocompleteResponseDTO(
    @SerialName("predictions") val predictions: List<AutocompletePredictionDTO>
)

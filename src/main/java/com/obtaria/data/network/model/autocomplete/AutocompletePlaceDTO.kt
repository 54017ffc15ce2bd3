/*
 * Serializable autocomplete suggestion holding a place id and its nome text.
 */
package com.obtaria.data.network.model.autocomplete

import kotlinx.serialization.Serializable

@Serializable
data class AutocompletePlaceDTO(
    val id: String,
    val nome: String,
)

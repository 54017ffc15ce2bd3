/*
 * Holds one trip-rating reason, with an id and a descrizione, decoded from JSON.
 */
package com.obtaria.data.network.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class RateTripReasonDTO(
    val id: String,
    val descrizione: String,
)

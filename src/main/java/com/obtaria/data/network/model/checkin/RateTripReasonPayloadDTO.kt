/*
 * Serializable payload holding the list of trip rating reasons in the ragione property.
 */
package com.obtaria.data.network.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class RateTripReasonPayloadDTO(
    val ragione: List<RateTripReasonDTO>
)

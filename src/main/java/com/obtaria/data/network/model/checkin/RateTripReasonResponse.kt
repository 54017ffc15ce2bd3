/*
 * Serializable response envelope that overrides the BaseResponse error, success and payload
 * members as nullable values, with the payload typed as RateTripReasonPayloadDTO.
 */
package com.obtaria.data.network.model.checkin

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class RateTripReasonResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: RateTripReasonPayloadDTO?
) : BaseResponse<RateTripReasonPayloadDTO>()

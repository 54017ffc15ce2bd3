/*
 * Fits the live bus-fill payload into the shared response envelope by setting BaseResponse's
 * generic payload type to LiveBusFillPayloadDTO.
 */
package com.obtaria.data.network.model.live

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Each field is nullable, so callers must null-check success and payload before reading them.
 */
@Serializable
data class LiveBusFillResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: LiveBusFillPayloadDTO?,
) : BaseResponse<LiveBusFillPayloadDTO>()

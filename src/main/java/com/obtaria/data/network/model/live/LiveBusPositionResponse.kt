/*
 * Wraps a live bus position payload in the shared response envelope, overriding BaseResponse's
 * error, success and payload as nullable values, so any of them may be absent.
 */
package com.obtaria.data.network.model.live

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class LiveBusPositionResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: LiveBusPositionPayloadDTO?,
) : BaseResponse<LiveBusPositionPayloadDTO>()

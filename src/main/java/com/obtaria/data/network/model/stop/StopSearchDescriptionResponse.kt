/*
 * Serializable envelope for a stop search description reply, filling the error, success and
 * payload slots of BaseResponse; each may be null, so callers check before use.
 */
package com.obtaria.data.network.model.stop

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class StopSearchDescriptionResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: StopSearchDescriptionPayloadDTO?
) : BaseResponse<StopSearchDescriptionPayloadDTO>()

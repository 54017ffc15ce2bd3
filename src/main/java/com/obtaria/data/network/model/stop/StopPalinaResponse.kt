/*
 * Response envelope that fills the shared BaseResponse fields with a StopPalinaPayloadDTO payload.
 */
package com.obtaria.data.network.model.stop

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * All three overrides are nullable but, unlike the payload's fields, have no default values.
 */
@Serializable
data class StopPalinaResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: StopPalinaPayloadDTO?,
) : BaseResponse<StopPalinaPayloadDTO>()

/*
 * Carries a serializable reply with optional error, success flag and String payload.
 */
package com.obtaria.data.network.model.checkin

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * The same three nullable fields override BaseResponse, with the payload type fixed to String.
 */
@Serializable
data class SaveVotoResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: String?
) : BaseResponse<String>()

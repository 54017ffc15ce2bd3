/*
 * Holds a network reply whose error, success flag and String payload may each be null.
 */
package com.obtaria.data.network.model.checkin

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Each field overrides a BaseResponse member, with the payload type fixed to String.
 */
@Serializable
data class SaveTrattaResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: String?
) : BaseResponse<String>()

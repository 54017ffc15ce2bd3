/*
 * Serializable server reply that fills BaseResponse with a String payload.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Payload has a null default, so input may omit it; error and success have no default.
 */
@Serializable
data class TicketsPaymentsResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: String? = null
) : BaseResponse<String>()

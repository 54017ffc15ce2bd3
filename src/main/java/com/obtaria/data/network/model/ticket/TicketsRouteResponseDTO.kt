/*
 * Wraps a ticket-route payload in the shared BaseResponse envelope so kotlinx.serialization can
 * decode it.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Unlike error and success, payload has no default value.
 */
@Serializable
data class TicketsRouteResponseDTO(
    override val error: BeAppError? = null,
    override val success: Boolean? = null,
    override val payload: TicketsRoutePayloadDTO?
) : BaseResponse<TicketsRoutePayloadDTO>()

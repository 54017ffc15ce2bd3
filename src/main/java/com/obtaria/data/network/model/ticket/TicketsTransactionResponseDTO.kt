/*
 * Describes a ticket transaction reply in the shared BaseResponse form: an optional error (null
 * when absent), a success flag and a TicketsTransactionPayloadDTO payload.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionResponseDTO(
    override val error: BeAppError? = null,
    override val success: Boolean?,
    override val payload: TicketsTransactionPayloadDTO?
) : BaseResponse<TicketsTransactionPayloadDTO>()

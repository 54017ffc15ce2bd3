/*
 * Serializable tickets list response that fills BaseResponse's error, success and payload fields,
 * with the payload typed as TicketsListPayloadDTO.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class TicketsListResponseDTO(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: TicketsListPayloadDTO?
) : BaseResponse<TicketsListPayloadDTO>()

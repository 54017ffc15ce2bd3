/*
 * Serializable response envelope typed to carry a MyTicketsPayloadDTO payload.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Only error may be missing from the JSON; success and payload must be present but may be null.
 */
@Serializable
data class MyTicketsResponseDTO(
    override val error: BeAppError? = null,
    override val success: Boolean?,
    override val payload: MyTicketsPayloadDTO?
) : BaseResponse<MyTicketsPayloadDTO>()

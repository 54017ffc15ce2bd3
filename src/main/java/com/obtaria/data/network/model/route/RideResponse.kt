/*
 * Serializable response that fills the shared error, success and payload fields of BaseResponse,
 * typing the payload as RidePayloadDTO.
 */
package com.obtaria.data.network.model.route

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class RideResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: RidePayloadDTO?
) : BaseResponse<RidePayloadDTO>()

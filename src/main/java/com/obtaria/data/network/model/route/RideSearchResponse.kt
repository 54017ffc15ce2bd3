/*
 * Wraps a ride search reply as a serializable BaseResponse, overriding its error, success flag and
 * payload with nullable fields typed to RideSearchPayloadDTO.
 */
package com.obtaria.data.network.model.route

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class RideSearchResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: RideSearchPayloadDTO?
): BaseResponse<RideSearchPayloadDTO>()

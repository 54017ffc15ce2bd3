/*
 * Fits BusRidePayloadDTO into the generic BaseResponse shape by overriding its error, success and
 * payload members, each of which is nullable.
 */
package com.obtaria.data.network.model.checkin

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class BusRideResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: BusRidePayloadDTO?
) : BaseResponse<BusRidePayloadDTO>()

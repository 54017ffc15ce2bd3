/*
 * Serializable response that overrides the error, success and payload properties of BaseResponse,
 * each nullable, with the payload typed as TrainTransitroutePayloadDTO.
 */
package com.obtaria.data.network.model.train

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteResponseDTO(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: TrainTransitroutePayloadDTO?,
) : BaseResponse<TrainTransitroutePayloadDTO>()

/*
 * Serializable train route list response that fills BaseResponse's error, success and payload
 * fields with nullable values.
 */
package com.obtaria.data.network.model.train

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * The type argument binds the inherited payload to TrainRoutelistPayloadDTO.
 */
@Serializable
data class TrainRoutelistResponseDTO(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: TrainRoutelistPayloadDTO?,
) : BaseResponse<TrainRoutelistPayloadDTO>()

/*
 * Binds the shared BaseResponse envelope to TrainStopsroutePayloadDTO for this response type.
 */
package com.obtaria.data.network.model.train

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * The overrides have no defaults, so under default Json settings each key must be present, even
 * when null.
 */
@Serializable
data class TrainStopsrouteResponseDTO(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: TrainStopsroutePayloadDTO?
) : BaseResponse<TrainStopsroutePayloadDTO>()

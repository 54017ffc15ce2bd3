/*
 * Serializable response envelope whose nullable error, success and payload override BaseResponse,
 * with the payload typed as TravelAutocompletePayloadDTO.
 */
package com.obtaria.data.network.model.travel

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class TravelAutocompleteResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: TravelAutocompletePayloadDTO?
) : BaseResponse<TravelAutocompletePayloadDTO>()

/*
 * Serializable favourites list reply; error, success and payload override the shared base response
 * type, and all three may be absent as null.
 */
package com.obtaria.data.network.model.favourite

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteListResponseDTO(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: List<FavouriteListPayloadDTO>?
) : BaseResponse<List<FavouriteListPayloadDTO>>()

/*
 * Wraps a route lookup reply in the shared BaseResponse shape of error, success flag and payload
 * list.
 */
package com.obtaria.data.network.model.googledirectionsapi

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle an absent error, success flag or payload.
 */
@Serializable
data class FindRouteResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: List<FindRoutePayloadItemDTO>?
) : BaseResponse<List<FindRoutePayloadItemDTO>?>()

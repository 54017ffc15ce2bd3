/*
 * Fits a route search reply into the shared BaseResponse shape; error, success and payload are all
 * nullable, so each may decode as JSON null.
 */
package com.obtaria.data.network.model.route

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class RouteSearchResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: RouteSearchPayloadDTO?
) : BaseResponse<RouteSearchPayloadDTO?>()

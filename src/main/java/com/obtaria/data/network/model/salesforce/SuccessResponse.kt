/*
 * Wraps a response envelope whose payload type is left open as Any.
 */
package com.obtaria.data.network.model.salesforce

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class SuccessResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: @Polymorphic Any?
) : BaseResponse<Any>()

/*
 * Holds a serializable response envelope with a plain-text payload; error, success and payload are
 * all nullable.
 */
package com.obtaria.data.network.model.salesforce

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class TextResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: String?,
): BaseResponse<Any>()

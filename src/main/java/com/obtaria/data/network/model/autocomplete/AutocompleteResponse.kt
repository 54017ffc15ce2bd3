/*
 * Kotlinx-serialized autocomplete reply filling BaseResponse's error, success flag and PayloadDTO
 * payload, each of which may be null.
 */
package com.obtaria.data.network.model.autocomplete

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class AutocompleteResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: PayloadDTO?,
) : BaseResponse<PayloadDTO>()

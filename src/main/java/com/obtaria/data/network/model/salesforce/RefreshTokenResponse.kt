/*
 * Binds BaseResponse to RefreshTokenPayloadDTO so kotlinx.serialization can decode an envelope
 * whose error, success and payload values may each be null.
 */
package com.obtaria.data.network.model.salesforce

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: RefreshTokenPayloadDTO?
) : BaseResponse<RefreshTokenPayloadDTO>()

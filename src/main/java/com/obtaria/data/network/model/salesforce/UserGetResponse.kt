/*
 * Models the reply to a user lookup as the shared response base typed to the user payload, where
 * error, success and payload may each be null.
 */
package com.obtaria.data.network.model.salesforce

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class UserGetResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: UserGetPayloadDTO?,
) : BaseResponse<UserGetPayloadDTO>()

/*
 * Holds a serialized contact reply in the shared BaseResponse shape.
 */
package com.obtaria.data.network.model.salesforce

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Each field is nullable, so a reply may omit any of them.
 */
@Serializable
data class ContactGetResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: ContactGetPayloadDTO?
) : BaseResponse<ContactGetPayloadDTO>()

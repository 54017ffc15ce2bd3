/*
 * Serializable response carrying an IssuePayloadDTO, which overrides BaseResponse's error, success
 * and payload properties, each of them nullable.
 */
package com.obtaria.data.network.model.issue

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

@Serializable
data class IssueListResponseDTO(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: IssuePayloadDTO?
) : BaseResponse<IssuePayloadDTO>()

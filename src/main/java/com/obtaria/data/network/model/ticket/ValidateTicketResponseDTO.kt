/*
 * Serializable ticket-validation response that fills BaseResponse's error, success and payload
 * members, typing the payload as ValidateTicketPayloadDTO.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * Only error has a default of null, so it alone can be left out when constructing this class.
 */
@Serializable
data class ValidateTicketResponseDTO(
    override val error: BeAppError? = null,
    override val success: Boolean?,
    override val payload: ValidateTicketPayloadDTO?
) : BaseResponse<ValidateTicketPayloadDTO>()

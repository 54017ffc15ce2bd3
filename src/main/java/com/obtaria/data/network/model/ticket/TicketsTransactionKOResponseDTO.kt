/*
 * Serializable BaseResponse model with a String payload.
 */
package com.obtaria.data.network.model.ticket

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * success has no default, so kotlinx.serialization requires it in the JSON; error and payload fall
 * back to null.
 */
@Serializable
data class TicketsTransactionKOResponseDTO(
	override val error: BeAppError? = null,
	override val success: Boolean?,
	override val payload: String? = null
) : BaseResponse<String>()

/*
 * Serializable body holding the optional PassType string from ticket validation.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class ValidateTicketPayloadDTO(
    val PassType: String?
)

/*
 * Serializable record pairing an endpoint with its raw request and response strings.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsPaymentsRequestDTO(
    val endpoint: String,
    val request: String,
    val response: String
)

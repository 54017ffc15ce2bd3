/*
 * Serializable request body carrying one required, non-null token string.
 */
package com.obtaria.data.network.model.salesforce

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val token: String
)

/*
 * Payload with one access token, whose snake_case property name is its serialized key.
 */
package com.obtaria.data.network.model.salesforce

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenPayloadDTO(
    val access_token: String
)

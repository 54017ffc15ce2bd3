/*
 * Serializable user record of five required strings; decoding fails when any of these keys is
 * missing.
 */
package com.obtaria.data.network.model.salesforce

import kotlinx.serialization.Serializable

@Serializable
data class UserGetPayloadDTO(
    val FirstName: String,
    val LastName: String,
    val Name: String,
    val ContactId: String,
    val AccountId: String,
)

/*
 * Bundles a user's auth tokens and IDs into one serializable value.
 */
package com.obtaria.data.database.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let missing fields decode.
 */
@Serializable
data class UserDataEntity(
    val token: String? = null,
    val refreshToken: String? = null,
    val userId: String? = null,
    val contactId: String? = null,
    val accountId: String? = null,
)

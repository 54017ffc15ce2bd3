/*
 * Body for a user update; each of its three fields is optional and defaults to null.
 */
package com.obtaria.data.network.model.salesforce

import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val isActive: Boolean? = null,
)

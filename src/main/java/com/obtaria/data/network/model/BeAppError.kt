/*
 * Serializable code-and-message error that a BaseResponse envelope can carry.
 */
package com.obtaria.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BeAppError(
    val code: String,
    val message: String,
)

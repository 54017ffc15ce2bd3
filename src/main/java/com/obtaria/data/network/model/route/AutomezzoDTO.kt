/*
 * Carries two nullable strings, stato and value, for kotlinx.serialization decoding.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class AutomezzoDTO(
    val stato: String?,
    val value: String?
)

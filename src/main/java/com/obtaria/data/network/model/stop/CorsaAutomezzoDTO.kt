/*
 * Serializable wrapper holding one nullable string value, decoded through kotlinx.serialization.
 */
package com.obtaria.data.network.model.stop

import kotlinx.serialization.Serializable

@Serializable
data class CorsaAutomezzoDTO(
    val value: String?
)

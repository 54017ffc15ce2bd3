/*
 * Serializable wrapper for an optional orario list, which decodes as null when the field is
 * missing.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class RouteSearchPayloadDTO(
    val orario: List<RouteSearchPayloadPercorsoDTO>? = null
)

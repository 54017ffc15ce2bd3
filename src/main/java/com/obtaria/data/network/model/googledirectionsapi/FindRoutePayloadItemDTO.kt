/*
 * Models one payload element of a route lookup, wrapping the decoded "routes" array.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindRoutePayloadItemDTO(
    @SerialName("routes") val routes: List<RouteDTO>
)

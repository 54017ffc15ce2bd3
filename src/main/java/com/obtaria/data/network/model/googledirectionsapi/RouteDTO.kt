/*
 * Serializable route with an overview polyline and its legs; both keys are required because
 * neither property has a default.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class RouteDTO
    (
    val overview_polyline: PolylineDTO,
    val legs: List<LegDTO>,
)

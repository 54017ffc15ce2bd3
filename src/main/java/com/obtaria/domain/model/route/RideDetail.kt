/*
 * Groups a ride's stops with optional bus, line and ride names.
 */
package com.obtaria.domain.model.route

data class RideDetail(
    val stops: List<StopDetail>,
    val busId: String?,
    val lineName: String?,
    val rideName: String?
)

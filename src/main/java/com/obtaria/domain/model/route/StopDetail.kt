/*
 * One stop within a RideDetail, with a passed flag and nullable coordinates.
 */
package com.obtaria.domain.model.route

data class StopDetail(
    val id: String,
    val displayName: String,
    val address: String,
    val arrivalTime: String,
    val isPassed: Boolean,
    val coord: Pair<Double, Double>?
)

/*
 * Start and destination of a route, with its points kept as one encoded string.
 */
package com.obtaria.domain.model.gcp

data class Route(
    val start: String,
    val dest: String,
    val encodedPoints: String
)

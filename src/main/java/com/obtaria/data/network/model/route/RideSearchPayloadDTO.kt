/*
 * Holds the decoded ride search payload: a nullable list of corsa entries.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class RideSearchPayloadDTO(
    val corsa: List<RideSearchPayloadCorsaDTO>?
)

/*
 * Serializable favourite entry holding a topic's name, type and user.
 */
package com.obtaria.data.network.model.favourite

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteListPayloadDTO(
    val topicName: String,
    val topicType: String,
    val userId: String,
    val descrizione: String? = null,
)

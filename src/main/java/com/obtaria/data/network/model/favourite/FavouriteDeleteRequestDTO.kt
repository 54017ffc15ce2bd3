/*
 * Serializable request identifying a user's favourite by topic type and name.
 */
package com.obtaria.data.network.model.favourite

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteDeleteRequestDTO(
    val topicType: String,
    val topicName: String,
    val userId: String,
)

/*
 * Serializable request body naming a favourite by topic type and topic name, both required.
 */
package com.obtaria.data.network.model.favourite

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteSetRequestDTO(
    val topicType: String,
    val topicName: String,
)

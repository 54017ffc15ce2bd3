/*
 * Serializable model pairing a string and an integer with two double values.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazioneShopDTO(
    val ind: String,
    val dist: Int,
    val cx: Double,
    val cy: Double
)

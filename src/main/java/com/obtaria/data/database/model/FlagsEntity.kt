/*
 * Holds the serializable stored form of the flags; if onBoardingSkipped is missing from the input,
 * it deserializes as false.
 */
package com.obtaria.data.database.model

import kotlinx.serialization.Serializable

@Serializable
data class FlagsEntity(
    val onBoardingSkipped : Boolean = false,
)

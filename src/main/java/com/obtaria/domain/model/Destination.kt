package com.obtaria.domain.model

import java.io.Serializable

/**
 * Defines a destination (address, stop or current position) with its distance.
 */
data class Destination(
    val id: String,

    val type: Type,

    val name: String,

    val description: String,

    val distance: Float,

    val latitude: Double? = null,

    val longitude: Double? = null
) : Serializable {

    /**
     * Enums serialize by name, so renaming a constant breaks Destination values that were already
     * serialized.
     */
    enum class Type {
        ADDRESS, STOP, CURRENT
    }
}

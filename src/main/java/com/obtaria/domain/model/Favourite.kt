package com.obtaria.domain.model

import java.io.Serializable

/**
 * A user's favourite: a stop, a bus ride or a train transit. type is the backend topic type
 * ("1" stop, "5" ride, "7" train); id is the topic name.
 */
sealed class Favourite(val type: String) : Serializable {
    abstract val id: String
    abstract val name: String

    data class Stop(override val id: String, override val name: String) : Favourite(TYPE_STOP)

    data class Ride(override val id: String, override val name: String) : Favourite(TYPE_RIDE)

    data class Train(override val id: String, override val name: String) : Favourite(TYPE_TRAIN)

    companion object {
        const val TYPE_STOP = "1"
        const val TYPE_RIDE = "5"
        const val TYPE_TRAIN = "7"
    }
}

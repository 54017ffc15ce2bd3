/*
 * Describes a line's run from start to end with its stops; unlike the station models, it does not
 * implement Serializable.
 */
package com.obtaria.domain.model.timetable

data class TrainStops(
    val start: String,
    val end: String,
    val news: String,
    val reverseCode: String,
    val isRegular: Boolean,
    val stops: List<Stop>
) {
    /**
     * nextArrivals pairs each arrival string with a Boolean flag for this stop.
     */
    data class Stop(
        val id: String,
        val name: String,
        val nextArrivals: List<Pair<String, Boolean>>
    )
}

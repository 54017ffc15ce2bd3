/*
 * Models one station's timetable, with line endpoints, optional news and tickets, and its
 * transits; Tickets and Transit also implement Serializable, so the whole object graph can be
 * serialized.
 */
package com.obtaria.domain.model.timetable

import java.io.Serializable

data class TrainStation(
    val name: String,
    val start: String,
    val end: String,
    val reverseCode: String,
    val isRegular: Boolean,
    val news: String?,
    val transits: List<Transit>,
    val tickets: Tickets?
): Serializable {
    /**
     * Each transit stores its time both as text and in seconds, with a delay, and preferita is its
     * only var, so it can change after construction.
     */
    data class Transit(
        val idTransito: String,
        val end: String,
        val time: String,
        val timeInSeconds: Long,
        val newTimeInSeconds: Long,
        val delayInSeconds: Long,
        val minutesToArrive: Long,
        val substitution: Boolean,
        val regular: Boolean,
        var preferita: Boolean
    ): Serializable
}

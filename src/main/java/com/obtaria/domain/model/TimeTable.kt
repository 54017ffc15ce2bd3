/*
 * Sealed hierarchy of timetable entries, so a when can cover bus trips, train lines with their
 * directions, and stops exhaustively; all are Serializable.
 */
package com.obtaria.domain.model

import java.io.Serializable

sealed class TimeTable : Serializable {

    /**
     * Only Bus has a mutable field, preferito, which can change after creation.
     */
    data class Bus(
        val id: String,
        val partenza: String,
        val arrivo: String,
        val orarioPartenza: String,
        val durata: String,
        var preferito: Boolean
    ) : TimeTable()

    data class Train(
        val id: String,
        val title: String,
        val description: String,
        val directions: List<Direction>
    ) : TimeTable() {
        data class Direction(
            val id: String,
            val start: String,
            val end: String,
            val regular: Boolean
        ) : Serializable
    }

    /**
     * waitTimeNext is nullable, so callers must handle a stop without a next wait value.
     */
    data class Stop(
        val stopId: String,
        val title: String,
        val description: String,
        val isLive: Boolean,
        val waitTimeNext: Int?
    ) : TimeTable()
}

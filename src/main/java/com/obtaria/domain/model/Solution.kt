/*
 * Describes one route result as an immutable tree of values: a Solution carries summary timings
 * and a list of Segment legs, and each Segment may nest further Segments. Every class here
 * implements Serializable, so any field type added later must also be serializable for java.io
 * serialization of a whole Solution to keep working.
 */
package com.obtaria.domain.model

import java.io.Serializable

data class Solution(val duration: String,
                    val eta: String,
                    val hasRealtime: Boolean,
                    val segments: List<Segment>,
                    val walkTime: Int? = 0,
                    val overviewPolyline: String? = null) : Serializable {
    /**
     * Segment is recursive through its own segments field, whose default is an empty list rather
     * than null, though callers may still pass null explicitly.
     */
    data class Segment(val type: Type,
                       val subtype: Subtype?,
                       val duration: Int,
                       val name: String,
                       val endAddressName: String? = null,
                       val lineName: String?,
                       val color: String?,
                       val icon: String?,
                       val hasRealtime: Boolean?,
                       val detail: Detail? = null,
                       val instruction: String? = null,
                       val startLat: Double? = null,
                       val startLon: Double? = null,
                       val endLat: Double? = null,
                       val endLng: Double? = null,
                       val numStops: Int? = null,
                       val stopStartName: String? = null,
                       val stopEndName: String? = null,
                       val segments: List<Segment>? = emptyList()
    ) : Serializable {

        enum class Type {
            ARRIVAL,
            WALK,
            TRANSIT
        }

        enum class Subtype {
            ATAC_BUS,
            ATAC_SUBWAY,
            OBTARIA
        }

        enum class Occupation {
            FREE,
            BUSY,
            VERY_BUSY
        }

        /**
         * Every Detail field is nullable, so consumers must handle a missing occupation,
         * direction, rate or stop list.
         */
        data class Detail(val liveOccupation: Occupation?,
                          val direction: String?,
                          val courseRate: String?,
                          val stops: List<Stop>?) : Serializable

        data class Stop(val name: String) : Serializable
    }
}

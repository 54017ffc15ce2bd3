/*
 * Builds a destination's place query: coordinates for CURRENT and ADDRESS, its id otherwise.
 */
package com.obtaria.data.network.extension

import com.obtaria.domain.model.Destination

internal val Destination.placeQueryString: String get() = when (type) {
    Destination.Type.CURRENT -> "$latitude,$longitude"
    Destination.Type.ADDRESS -> "$latitude,$longitude"
    else -> id
}

/*
 * Formats a count of seconds as HH:mm text; 3660 seconds gives 01:01.
 */
package com.obtaria.data.network.extension

import java.text.DecimalFormat

internal fun Long.toHHmm(): String {
    // Holds whole hours despite the name; 24 maps to 0, so 86400 gives 00:00, while 25 stays 25.
    val minutes = this.floorDiv(3600).takeUnless { it == 24L }
        ?: 0L
    val seconds = (this / 60).mod(60)
    val formatter = DecimalFormat("00")
    return "${formatter.format(minutes)}:${formatter.format(seconds)}"
}

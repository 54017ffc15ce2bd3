/*
 * Maps journey segments to the colors and icons drawn in the UI, choosing by segment type first
 * and then by subtype.
 */
package com.obtaria.presentation.navigation.extension

import android.content.Context
import android.graphics.Color
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.navigation.R
import kotlin.Pair

fun Solution.Segment.getDurationColorPair(
    context: Context
): Pair<Int?, Int> {
    // Resource color first, then the segment's own color string, else light gray
    val color: Int = getColor()?.let { context.getColor(it) }
        ?: this.color
            ?.takeIf { it.isNotEmpty() }
            ?.let { Color.parseColor(it) }
            ?: Color.LTGRAY
    // Duration passes through unchanged and may be null, while the color is always set.
    return duration to color
}

/**
 * Type wins over subtype, so ARRIVAL and WALK ignore it, and ATAC_SUBWAY gets no resource color
 * here and falls back to the segment's own color.
 */
fun Solution.Segment.getColor(): Int? = when (type) {
    Solution.Segment.Type.ARRIVAL -> R.color.red_500
    Solution.Segment.Type.WALK -> R.color.segment_gray
    else -> when (subtype) {
        Solution.Segment.Subtype.OBTARIA -> R.color.segment_blue
        Solution.Segment.Subtype.ATAC_BUS -> R.color.segment_red
        else -> null
    }
}

fun Solution.getDurationColorPairs(context: Context): List<Pair<Int?, Int>> {
    return segments.map { it.getDurationColorPair(context) }
}

/**
 * Unlike getColor, every non-null subtype has an icon, and only a null subtype yields none.
 */
fun Solution.Segment.getImageResId(): Int? = when (type) {
    Solution.Segment.Type.ARRIVAL -> R.drawable.ic_icon_pin_arrive
    Solution.Segment.Type.WALK -> R.drawable.ic_icon_filter_walker
    else -> when (subtype) {
        Solution.Segment.Subtype.OBTARIA -> R.drawable.ic_bus_obtaria
        Solution.Segment.Subtype.ATAC_BUS -> R.drawable.ic_bus_atac
        Solution.Segment.Subtype.ATAC_SUBWAY -> R.drawable.ic_metro
        null -> null
    }
}

/*
 * Picks the label shown for a destination: the localized current-location text for the CURRENT
 * type, otherwise its stored name.
 */
package com.obtaria.presentation.navigation.extension

import android.content.Context
import com.obtaria.domain.model.Destination
import com.obtaria.presentation.navigation.R

fun Destination.getDisplayName(context: Context): String = when (type) {
    Destination.Type.CURRENT -> context.getString(R.string.generic_current_location)
    else -> name
}

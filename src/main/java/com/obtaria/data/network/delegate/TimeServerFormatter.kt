package com.obtaria.data.network.delegate

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * Time of day sent to the timetable server (pOrario), e.g. "08:05". A new formatter is handed out
 * on each read, since SimpleDateFormat is not thread-safe.
 */
class TimeServerFormatter {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): DateFormat =
        SimpleDateFormat(PATTERN, Locale.ITALY)

    private companion object {
        const val PATTERN = "HH:mm"
    }
}

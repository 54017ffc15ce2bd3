package com.obtaria.data.network.delegate

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * Day sent to the timetable server (pGiorno, date), e.g. "01/03/2024". A new formatter is handed
 * out on each read, since SimpleDateFormat is not thread-safe.
 */
class DateServerFormatter {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): DateFormat =
        SimpleDateFormat(PATTERN, Locale.ITALY)

    private companion object {
        const val PATTERN = "dd/MM/yyyy"
    }
}

package com.obtaria.common.delegate

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * Date-times of the ticketing server, e.g. "2024-03-01T10:15:00". Parsing stops after the
 * seconds, so a trailing fraction or zone ("...:00.000Z") is ignored and the time is read as
 * local. A new formatter is handed out on each read, since SimpleDateFormat is not thread-safe.
 */
class DateFormatterServerTicketDelegate {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): DateFormat =
        SimpleDateFormat(PATTERN, Locale.ITALY)

    private companion object {
        const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}

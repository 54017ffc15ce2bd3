/*
 * Formats a nullable date, returning an empty string for null.
 */
package com.obtaria.presentation.extensions

import java.text.DateFormat
import java.util.Date

fun DateFormat.safeFormat(input: Date?): String {
    return input?.let { format(it) } ?: ""
}

package com.obtaria.common.delegate

import java.text.Format
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * Formats an amount in euros, e.g. 12.5f gives "12,50 €". Amounts arrive in cents, so callers
 * divide by 100 first. A new formatter is handed out on each read, since NumberFormat is not
 * thread-safe.
 */
class AmountFormatterDelegate {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Format =
        NumberFormat.getCurrencyInstance(Locale.ITALY).apply {
            currency = Currency.getInstance("EUR")
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
}

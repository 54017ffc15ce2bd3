/*
 * Turns a nullable string into styled HTML text, treating null as empty and using legacy mode from
 * Android N onward.
 */
package com.obtaria.presentation.navigation.adapter

import android.os.Build
import android.text.Html
import android.text.Spanned

private fun String?.toHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this.orEmpty())
    }

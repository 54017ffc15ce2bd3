/*
 * Turns a nullable string of HTML markup into styled text, choosing the fromHtml call that fits
 * the API level.
 */
@file:JvmName("TicketOfficesBottomSheetFragmentKt")

package com.obtaria.presentation.trainstation.offices

import android.os.Build
import android.text.Html
import android.text.Spanned

internal fun String?.toHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // A null receiver is parsed as an empty string.
        Html.fromHtml(this.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this.orEmpty())
    }

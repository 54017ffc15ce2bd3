/*
 * Serializable notification record whose string fields are all nullable; a missing key decodes as
 * empty, while an explicit null stays null.
 */
package com.obtaria.data.network.model.issue

import kotlinx.serialization.Serializable

@Serializable
data class IssueNotifica(
    val startDate: String? = "",
    val endDate: String?   = "",

    val titolo: String? = "",
    val testo: String?  = "",

    val ambito: String? = ""
)

/*
 * Wraps a list of IssueNotifica records; a missing notifica key decodes as an empty list.
 */
package com.obtaria.data.network.model.issue

import kotlinx.serialization.Serializable

@Serializable
data class IssuePayloadDTO(
    val notifica: List<IssueNotifica>? = emptyList()
)

/*
 * Serializable tickets list request of four nullable strings, each defaulting to empty when not
 * supplied.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsListRequestDTO (
    val name: String? = "",
    val surname: String? = "",
    val ncard: String? = "",
    val dateofBirth: String? = ""
)

/*
 * Holds one purchased-ticket entry from a ticket transaction detail, with every value kept as a
 * nullable string.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding fails if PassType, TransactionCode or Qty is absent, since
 * they have no defaults.
 */
@Serializable
data class TicketsTransactionDetailPurchaseTicketsDTO(
    val ncard: String? = null,
    val PassType: String?,
    val NumberOfStages: String? = null,
    val Name: String? = null,
    val Surname: String? = null,
    val DateofBirth: String? = null,
    val TransactionCode: String?,
    val Qty: String?,
)

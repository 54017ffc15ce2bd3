/*
 * Serializable pairing of one ticket transaction with its quantity, kept as a String under key
 * "Qty".
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionListDTO(
	val tickets : TicketsTransactionDTO,
	val Qty : String
)

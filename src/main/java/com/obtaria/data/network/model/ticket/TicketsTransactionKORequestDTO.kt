/*
 * Serializable payload pairing an error code with its message; both fields are required and
 * non-null.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketsTransactionKORequestDTO (

    val errorCode: String,
    val errorMessage: String

)

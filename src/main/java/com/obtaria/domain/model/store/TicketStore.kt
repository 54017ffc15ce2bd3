/*
 * Holds a store's type, name, address and Float distance as one immutable record.
 */
package com.obtaria.domain.model.store

data class TicketStore(
    val type: String,
    val name: String,
    val address: String,
    val distance: Float,
)

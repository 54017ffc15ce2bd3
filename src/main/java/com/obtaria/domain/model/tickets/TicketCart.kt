/*
 * Totals a ticket-to-quantity map by summing amount times quantity; an empty map yields 0.
 */
package com.obtaria.domain.model.tickets

fun Map<Ticket, Int>.getTotalAmount(): Long {
    var total = 0L
    for ((it, qty) in this) {
        // qty widens to Long, so amount 250 with qty 2 adds 500.
        total += it.amount * qty
    }
    return total
}

/**
 * Property form of getTotalAmount().
 */
val Map<Ticket, Int>.totalAmount: Long
    @JvmName("totalAmount")
    get() = getTotalAmount()

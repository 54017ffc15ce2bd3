/*
 * Describes a Serializable ticket whose Type enum marks its state: active, to activate, expired,
 * purchasable or in cart; busNumber is the only mutable field.
 */
package com.obtaria.domain.model.tickets

import java.io.Serializable
import java.util.Date

data class Ticket(
    val id: String,
    val type: Type,
    val zone: String,
    val name: String,
    val displayAmount: String,
    val amount: Long,
    val kmStart: String,
    val kmEnd: String,
    val purchasedDate: Date?,
    val activationDate: Date?,
    val description: String? = null,
    val acronym: String? = null,
    val token: String? = null,
    var busNumber: String? = null,
): Serializable {
    companion object {
        /**
         * Shared instance with empty strings, zero amount, null dates and type TO_ACTIVATE; the
         * optional fields keep their null defaults.
         */
        val DUMMY = Ticket(
            "", Type.TO_ACTIVATE, "", "", "", 0, "", "", null, null)
    }

    enum class Type {
        ACTIVE, TO_ACTIVATE, EXPIRED, PURCHASABLE, IN_CART
    }
}

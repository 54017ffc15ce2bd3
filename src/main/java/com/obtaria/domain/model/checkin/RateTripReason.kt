/*
 * Pairs a reason id with its text description, as a Java-serializable value.
 */
package com.obtaria.domain.model.checkin

import java.io.Serializable

data class RateTripReason(
    val id: String,
    val descrizione: String

) : Serializable // Implementa Serializable

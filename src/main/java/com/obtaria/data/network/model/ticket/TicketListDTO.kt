/*
 * Carries one ticket entry as plain decoded data.
 */
package com.obtaria.data.network.model.ticket

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one breaks decoding, and since no property
 * has a default, any missing key fails decoding.
 */
@Serializable
data class TicketListDTO(
    val Acronym: String,
    val Destination: String?,
    val IsConcessionType: Boolean,
    val IsFirstActivation: Boolean,
    val IsMultiride: Boolean,
    val NumberOfRides: Int,
    val NumberOfStages: Int,
    val Origin: String?,
    val PassPrice: Long,
    val PassType: String,
    val PeriodQuantity: Int,
    val PeriodType: Int,
    val TicketDesc: String?,
    val TicketName: String?
)

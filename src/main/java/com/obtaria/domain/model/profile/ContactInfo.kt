/*
 * Profile contact details; the three usage counters are nullable, the rest required.
 */
package com.obtaria.domain.model.profile

import java.util.Date

data class ContactInfo(
    val birthDate: Date,
    val email: String,
    val phone: String,
    val kmTravelled: Int?,
    val co2Saved: Int?,
    val busBoarded: Int?
)

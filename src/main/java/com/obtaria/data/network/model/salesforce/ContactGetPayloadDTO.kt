/*
 * Carries a contact record decoded with kotlinx.serialization, whose property names serve directly
 * as field keys.
 */
package com.obtaria.data.network.model.salesforce

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present; only the three counters accept null.
 */
@Serializable
data class ContactGetPayloadDTO(
    val FirstName: String,
    val LastName: String,
    val Name: String,
    val Phone: String,
    val Email: String,
    val Birthdate: String,
    val Km_travelled__c: Int?,
    val Bus_boarded__c: Int?,
    val CO2_saved__c: Int?
)

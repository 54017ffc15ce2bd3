/*
 * Carries a contact update as one serializable value; every field is optional and defaults to
 * null, so a request can set only some of them.
 */
package com.obtaria.data.network.model.salesforce

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, each property name, privacy_Marketing_Flag__c included, becomes
 * its encoded key unchanged.
 */
@Serializable
data class ContactUpdateRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val mailingState: String? = null,
    val mailingCountry: String? = null,
    val mailingCity: String? = null,
    val mailingStreet: String? = null,
    val mailingPostalCode: String? = null,
    val otherState: String? = null,
    val otherCountry: String? = null,
    val otherCity: String? = null,
    val otherStreet: String? = null,
    val otherPostalCode: String? = null,
    val privacy_Marketing_Flag__c: String? = null,
)

/*
 * Serializable kotlinx.serialization model that carries only an agency's name string.
 */
package com.obtaria.data.network.model.googledirectionsapi

import kotlinx.serialization.Serializable

@Serializable
data class AgencyDTO (

    val name: String
)

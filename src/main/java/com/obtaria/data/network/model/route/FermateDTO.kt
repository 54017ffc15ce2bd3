/*
 * Wraps the stop list; a missing fermata key decodes as empty, while JSON null stays null.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class FermateDTO(
    val fermata: List<FermataDTO>? = emptyList()
)

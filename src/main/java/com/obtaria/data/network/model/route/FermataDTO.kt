/*
 * Decoded with kotlinx.serialization; only PP, PR and passato accept JSON null.
 */
package com.obtaria.data.network.model.route

import kotlinx.serialization.Serializable

@Serializable
data class FermataDTO(
    val ordine: Int,
    val id: String,
    val rif: RifDTO,
    val PP: String?,
    val PR: String?,
    val passato: String?
)

/*
 * Serializable record of seven fields; none has a default, so decoding fails whenever any key is
 * missing.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazioneFermataTransitiTDTO(
    val o: String,
    val c: String,
    val s: Long,
    val r: Long,
    val b: Int,
    val stato: Int,
    val p: Int,
)

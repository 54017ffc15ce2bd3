/*
 * Serializable wrapper whose list decodes as null when its key is absent.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainTransitrouteStazioneFermataTransitiDTO(
    val t: List<TrainTransitrouteStazioneFermataTransitiTDTO>? = null,
)

/*
 * Serializable record of one route entry: three non-null string fields plus a non-null integer
 * stato.
 */
package com.obtaria.data.network.model.train

import kotlinx.serialization.Serializable

@Serializable
data class TrainRouteListLineeFerroLineaPercorsiPercorsoDTO(

    val codice: String,
    val partenza: String,
    val arrivo: String,
    val stato: Int
)

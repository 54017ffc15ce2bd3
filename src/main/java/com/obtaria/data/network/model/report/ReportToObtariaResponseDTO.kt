/*
 * Holds report data of any type, decoded through polymorphic serialization.
 */
package com.obtaria.data.network.model.report

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class ReportToObtariaResponseDTO(
    @Polymorphic val data: Any? = null
)

/*
 * Serializable response that ties BaseResponse's error, success and payload fields to the report
 * DTO.
 */
package com.obtaria.data.network.model.report

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * A payload key absent from the JSON decodes to null.
 */
@Serializable
data class ReportToObtariaResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: ReportToObtariaResponseDTO? = null,
) : BaseResponse<ReportToObtariaResponseDTO>()

/*
 * Gives the autocomplete response a serializable shape by filling BaseResponse's error, success
 * and payload with a list of autocomplete items.
 */
package com.obtaria.data.network.model.googledirectionsapi

import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.BeAppError
import kotlinx.serialization.Serializable

/**
 * All three fields are nullable, so callers must null-check each one before use.
 */
@Serializable
data class GoogleAutocompleteResponse(
    override val error: BeAppError?,
    override val success: Boolean?,
    override val payload: List<AutocompletePayloadItemDTO>?,
) : BaseResponse<List<AutocompletePayloadItemDTO>>()

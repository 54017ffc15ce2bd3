/*
 * Forwards origin and destination autocomplete searches to IPlaceAutocompleteRepository and
 * returns its Flows of place lists unchanged.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.autocomplete.AutocompletePlace
import com.obtaria.domain.repository.IPlaceAutocompleteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PlaceAutocompleteUseCase @Inject constructor(
    private val repository: IPlaceAutocompleteRepository,
) {

    fun getOriginAutocompletePlace(search: String): Flow<List<AutocompletePlace>> {
        return repository.getOriginAutocompletePlace(search)
    }

    /**
     * Unlike the origin search, this one also sends fromId, passed ahead of the search text.
     */
    fun getDestinationAutocompletePlace(
        fromId: String,
        search: String,
    ): Flow<List<AutocompletePlace>> {
        return repository.getDestinationAutocompletePlace(fromId, search)
    }
}

/*
 * Declares autocomplete lookups for origins and for destinations, each returning a Flow list.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.autocomplete.AutocompletePlace
import kotlinx.coroutines.flow.Flow

interface IPlaceAutocompleteRepository {
    fun getOriginAutocompletePlace(search: String): Flow<List<AutocompletePlace>>
    /**
     * Destination suggestions also take a fromId besides the search text, unlike origin lookups.
     */
    fun getDestinationAutocompletePlace(
        fromId: String,
        search: String,
    ): Flow<List<AutocompletePlace>>
}

/*
 * Exposes place autocomplete lookups to the domain layer by forwarding each call to the injected
 * network datasource and returning its Flow without collecting, mapping or caching it.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkPlaceAutocompleteDatasource
import com.obtaria.domain.model.autocomplete.AutocompletePlace
import com.obtaria.domain.repository.IPlaceAutocompleteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AutocompletePlaceRepository @Inject constructor(private val autocompleteDatasource: INetworkPlaceAutocompleteDatasource) :
    IPlaceAutocompleteRepository {
    /**
     * Destination suggestions also take the origin's id, so a caller must have chosen an origin
     * first; origin suggestions need only the search text.
     */
    override fun getDestinationAutocompletePlace(
        fromId: String,
        search: String
    ): Flow<List<AutocompletePlace>> {
        return autocompleteDatasource.getAutocompleteOptionsForDestination(fromId, search)
    }

    override fun getOriginAutocompletePlace(
        search: String
    ): Flow<List<AutocompletePlace>> {
        return autocompleteDatasource.getAutocompleteOptionsForOrigin(search)
    }
}

/*
 * Offers autocomplete place lists for an origin search, and for a destination search that also
 * takes a fromId.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.autocomplete.AutocompletePlace

import kotlinx.coroutines.flow.Flow

interface INetworkPlaceAutocompleteDatasource {
    fun getAutocompleteOptionsForOrigin(search: String): Flow<List<AutocompletePlace>>
    fun getAutocompleteOptionsForDestination(fromId:String, search: String): Flow<List<AutocompletePlace>>
}

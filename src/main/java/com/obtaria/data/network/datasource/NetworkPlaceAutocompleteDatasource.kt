/*
 * Looks up place suggestions for a search string through ApiService, once for an origin and once
 * for a destination that also carries fromId. Each location returned is mapped to an
 * AutocompletePlace. Both methods return cold flows that emit one list and throw any failure to
 * the collector.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkPlaceAutocompleteDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.autocomplete.AutocompletePlace
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkPlaceAutocompleteDatasource @Inject constructor(
    private val apiService: ApiService,
) : INetworkPlaceAutocompleteDatasource {

    override fun getAutocompleteOptionsForOrigin(search: String): Flow<List<AutocompletePlace>> = flow {
        val response = apiService.autocompleteOrigin(search)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            // A failed call is reported by decoding the error body as SuccessResponse and throwing
            // its error message. If there is no error body, NoBodyException is thrown.
            val errorMessage = Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            throw RuntimeException(errorMessage)
        }
        // Only success == true passes; both false and null are treated as a failure.
        if (body.success != true) throw NoBodyException()
        // A null payload or null loc produces an empty list rather than an error.
        val result = body.payload?.loc?.map { loc -> AutocompletePlace(loc.id, loc.nome) } ?: emptyList()
        emit(result)
    }

    /**
     * Uses the same error handling and mapping as the origin lookup, with fromId passed along with
     * the search text.
     */
    override fun getAutocompleteOptionsForDestination(fromId: String, search: String): Flow<List<AutocompletePlace>> = flow {
        val response = apiService.autocompleteDestination(fromId, search)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            val errorMessage = Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            throw RuntimeException(errorMessage)
        }
        if (body.success != true) throw NoBodyException()
        val result = body.payload?.loc?.map { loc -> AutocompletePlace(loc.id, loc.nome) } ?: emptyList()
        emit(result)
    }

}

/*
 * Wraps two rate-trip endpoints of ApiService as cold flows, so each request runs only when the
 * flow is collected. Both methods handle the response the same way: a failed response or a missing
 * body throws, and so does a body whose success flag is not true. Only a successful body with the
 * flag set emits a value.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkRateTripDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.checkin.RateTripReason
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkRateTripDatasource @Inject constructor(
    val apiService: ApiService
) : INetworkRateTripDatasource {

    override fun rateTripReasons(): Flow<List<RateTripReason>> = flow {
        val response = apiService.rateTripReasons()
        val baseResponse = response.body()

        // A 2xx response with an empty body also takes this branch, so its error body is the one
        // that gets parsed.
        if (!response.isSuccessful || baseResponse == null) {
            (response.errorBody()?.string() ?: throw NoBodyException()).let {
                // The error body is decoded as SuccessResponse, and its error message, which may
                // be null, becomes the RuntimeException message.
                val errorPayload = Json.decodeFromString<SuccessResponse>(it)
                throw RuntimeException(errorPayload.error?.message)
            }
        } else {
            // Comparing with true treats a null flag the same as false.
            if (baseResponse.success == true) {
                val reasonPayload = baseResponse.payload
                // A missing payload or reason list yields an empty list rather than an error.
                val rateTripReasons = reasonPayload?.ragione?.map {
                    RateTripReason(it.id, it.descrizione)
                } ?: emptyList()

                emit(rateTripReasons)

            } else {
                throw NoBodyException()
            }
        }
    }

    override fun saveRateTrip(trattaId: String, rate: String, reason: String?): Flow<Boolean> = flow {
        val response = apiService.saveRateTrip(trattaId, rate, reason)
        val baseResponse = response.body()

        if (!response.isSuccessful || baseResponse == null) {
            (response.errorBody()?.string() ?: throw NoBodyException()).let {
                val errorPayload = Json.decodeFromString<SuccessResponse>(it)
                throw RuntimeException(errorPayload.error?.message)
            }
        } else {
            if (baseResponse.success == true) {
                // Emits false, not an error, when the flag is true but the payload is anything
                // other than the exact string OK.
                emit(baseResponse.payload == "OK")
            } else {
                throw NoBodyException()
            }
        }
    }
}

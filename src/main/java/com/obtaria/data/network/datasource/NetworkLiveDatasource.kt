/*
 * Fetches the live position of one bus through ApiService and exposes it as a cold Flow that emits
 * a single BusPosition and then completes. The request runs only when the flow is collected, and
 * every failure is thrown inside the flow, so it reaches the collector.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkLiveDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.live.BusPosition
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkLiveDatasource @Inject constructor(
    private val apiService: ApiService,
) : INetworkLiveDatasource {
    override fun getBusLivePosition(busId: String): Flow<BusPosition> = flow {
        val response = apiService.liveBusPosition(busId, 1)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            // On an HTTP failure or a null body, the error body is decoded as SuccessResponse to
            // get its message. If there is no error body, NoBodyException is thrown instead.
            val errorMessage = Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            throw RuntimeException(errorMessage)
        }
        if (body.success != true) throw NoBodyException()
        val position = body.payload?.posizione ?: throw RuntimeException()
        val result = BusPosition(position.pX.toDouble(), position.pY.toDouble())
        emit(result)
    }

}

/*
 * Calls the check-in endpoints and turns each wrapped response into a flow that emits one domain
 * value or throws. Both methods apply the same checks. An HTTP failure or a missing body is
 * decoded from the error body as a SuccessResponse and rethrown with its message. A success flag
 * that is not true becomes a NoBodyException.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkCheckinDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.checkin.BusRidePayloadDTO
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.checkin.BusRide
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkCheckinDatasource @Inject constructor(private val apiService: ApiService) :
    INetworkCheckinDatasource {

    override fun getBusRide(busCode: String): Flow<BusRide> = flow {
        val response = apiService.getBusRide(busCode)
        val body: BaseResponse<BusRidePayloadDTO>? = response.body()
        if (!response.isSuccessful || body == null) {
            // Without an error body, NoBodyException is thrown before decoding. A malformed error
            // body makes decodeFromString throw its own exception.
            val error = Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
            throw RuntimeException(error.error?.message)
        }
        if (body.success != true) {
            throw NoBodyException()
        }
        // A null payload still emits a ride with empty strings and no stops rather than failing.
        with(body.payload) {
            emit(
                BusRide(
                    busCode = busCode,
                    corsa = this?.corsa.orEmpty(),
                    arrivo = this?.arrivo.orEmpty(),
                    partenza = this?.partenza.orEmpty(),
                    fermate = this?.fermata?.map {
                        BusRide.Stop(id = it.id, nome = it.nome, lat = it.lat, lng = it.lng, orario = it.orario)
                    } ?: emptyList()
                )
            )
        }
    }

    /**
     * Passes the four identifiers straight to the service and emits the returned payload string.
     */
    override fun saveTratta(
        busCode: String,
        busRide: String,
        startBusStop: String,
        stopBusStop: String
    ): Flow<String> = flow {
        val response = apiService.saveTratta(busCode, busRide, startBusStop, stopBusStop)
        val body: BaseResponse<String>? = response.body()
        if(!response.isSuccessful || body == null) {
            val error = Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException())
            throw RuntimeException(error.error?.message)
        }
        if(body.success != true) {
            throw NoBodyException()
        }
        with(body.payload) {
            // Emits an empty string when the payload is null.
            emit(this.orEmpty())
        }
    }
}

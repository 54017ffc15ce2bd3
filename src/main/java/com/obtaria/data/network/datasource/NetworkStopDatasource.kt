/*
 * Wraps four ApiService stop and ride lookups as cold flows that send the request only when
 * collected and emit one list mapped to domain types. Every method follows the same path: a 2xx
 * response whose body reports success emits the mapped list, a 2xx response with no body or a
 * non-true flag throws NoBodyException, and any other response has its error body decoded as
 * SuccessResponse and rethrown as RuntimeException carrying its message. No state is held beyond
 * the injected service.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkStopDatasource
import com.obtaria.data.network.converter.ride.toRide
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import javax.inject.Inject

class NetworkStopDatasource @Inject constructor(
    private val apiService: ApiService
) : INetworkStopDatasource {

    override fun getStopSearchDescription(query: String): Flow<List<TimeTable.Stop>> = flow {
        val response = apiService.stopSearchDescription(query)

        // Both checks must pass, since the body flag is read through a safe call and a missing
        // body compares as not equal to true.
        if (response.isSuccessful && response.body()?.success == true) {
            // A null payload yields an empty list.
            val palinas = response.body()?.payload?.palina
            if (palinas != null) {
                // Each stop is built with the fixed values false and null for its last two
                // arguments, whatever the response holds.
                emit(palinas.map { TimeTable.Stop(it.codicePalina, it.nomePalina, it.localita, false, null) })
            } else {
                emit(listOf())
            }
        } else if (response.isSuccessful) {
            // Reached for a 2xx reply whose body is absent or whose success flag is false or null.
            throw NoBodyException()
        } else {
            // The non-null assertion throws NullPointerException when the failed response has no
            // error body.
            response.errorBody()!!.let {
                // Decoding uses the default Json configuration, so an error body that does not
                // match SuccessResponse raises a serialization exception instead of the
                // RuntimeException below.
                val errorResponse = Json.decodeFromString<SuccessResponse>(it.string())
                // A missing error object or message gives a RuntimeException whose message is
                // null.
                throw RuntimeException(errorResponse.error?.message)
            }
        }
    }

    override fun getStopSearchAddress(address: String, city: String): Flow<List<TimeTable.Stop>> = flow {
        val response = apiService.stopSearchAddress(address, city)
        if (response.isSuccessful && response.body()?.success == true) {
            val palinas = response.body()?.payload?.palina

            if (palinas != null) {
                emit(palinas.map { TimeTable.Stop(it.codicePalina, it.nomePalina, it.localita, false, null) })
            } else {
                emit(listOf())
            }
        } else if (response.isSuccessful) {
            throw NoBodyException()
        } else {
            response.errorBody()!!.let {
                val errorResponse = Json.decodeFromString<SuccessResponse>(it.string())
                throw RuntimeException(errorResponse.error?.message)
            }
        }
    }

    /**
     * The delta value is forwarded to the service unchanged.
     */
    override fun getStopPalina(idPalina: String, delta: Int): Flow<List<Ride>> = flow {
        val response = apiService.stopPalina(idPalina, delta)

        if (response.isSuccessful && response.body()?.success == true) {
            val palina = response.body()?.payload?.corsa

            if (palina != null) {
                // Each corsa entry is converted with toRide, and the list keeps the order of the
                // response.
                emit(palina.map { it.toRide() })
            } else {
                emit(listOf())
            }

        } else if (response.isSuccessful) {
            throw NoBodyException()
        } else {
            response.errorBody()!!.let {
                val errorResponse = Json.decodeFromString<SuccessResponse>(it.string())
                throw RuntimeException(errorResponse.error?.message)
            }
        }
    }

    override fun getStopPalinaPosition(lat: Double, lng: Double): Flow<List<TimeTable.Stop>> = flow {
        val response = apiService.stopPalinaPosition(lat, lng)

        if (response.isSuccessful && response.body()?.success == true) {
            val palinas = response.body()?.payload?.palina
            if (palinas != null) {
                emit(palinas.map { TimeTable.Stop(it.codicePalina, it.nomePalina, it.localita, false, null) })
            } else {
                emit(listOf())
            }
        } else if (response.isSuccessful) {
            throw NoBodyException()
        } else {
            response.errorBody()!!.let {
                val errorResponse = Json.decodeFromString<SuccessResponse>(it.string())
                throw RuntimeException(errorResponse.error?.message)
            }
        }
    }
}

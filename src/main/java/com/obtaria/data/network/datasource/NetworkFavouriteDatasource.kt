/*
 * Wraps the three favourite endpoints of ApiService in cold flows that turn each HTTP response
 * into either an emitted domain value or a thrown exception. Nothing runs until a flow is
 * collected; then the endpoint is called once and the response goes through the same checks in
 * every method. A failed response or a missing body has its error body decoded as SuccessResponse,
 * and that error's message is thrown. A body whose success flag is not true throws
 * NoBodyException. Otherwise getFavourites maps the payload to Stop, Ride or Train items, and
 * saveFavourite and deleteFavourite emit true.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkFavouriteDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.favourite.FavouriteDeleteRequestDTO
import com.obtaria.data.network.model.favourite.FavouriteListPayloadDTO
import com.obtaria.data.network.model.favourite.FavouriteSetRequestDTO
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.Favourite
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkFavouriteDatasource
    @Inject
    constructor(
        val apiService: ApiService,
    ) : INetworkFavouriteDatasource {
        override fun getFavourites(): Flow<List<Favourite>> =
            flow {
                // The request is made again on every new collection of the returned flow, not once
                // per call to getFavourites.
                val response = apiService.favouritesList()
                val body = response.body()
                // A successful status with an empty body also takes this branch; having no error
                // body, it throws NoBodyException.
                if (!response.isSuccessful || body == null) {
                    // When a failed response carries no error body, there is no message to decode,
                    // so NoBodyException is thrown instead of a RuntimeException.
                    val errorBody = response.errorBody()?.string() ?: throw NoBodyException()
                    // Error text that is not valid JSON for SuccessResponse makes decodeFromString
                    // throw a serialization exception out of the flow instead.
                    val errorEntity = Json.decodeFromString<SuccessResponse>(errorBody)
                    // A null error or a null message still throws, but as a RuntimeException with
                    // a null message.
                    throw RuntimeException(errorEntity.error?.message)
                } else {
                    // A null or false success flag counts as a failure, and the payload is never
                    // read.
                    if (body.success == true) {
                        val payload: List<FavouriteListPayloadDTO>? = body.payload
                        // Sorting by topicType before mapping keeps items of one type together in
                        // the emitted list. sortedBy is stable, so items that share a type keep
                        // the server's order. Items whose type matches none of the three constants
                        // are dropped.
                        val list =
                            payload?.sortedBy { it.topicType }?.mapNotNull { item ->
                                when (item.topicType) {
                                    // A null descrizione becomes an empty string, while topicName
                                    // is passed through unchanged.
                                    Favourite.TYPE_STOP -> Favourite.Stop(item.topicName, item.descrizione ?: "")
                                    Favourite.TYPE_RIDE -> Favourite.Ride(item.topicName, item.descrizione ?: "")
                                    Favourite.TYPE_TRAIN -> Favourite.Train(item.topicName, item.descrizione ?: "")
                                    else -> null
                                }
                            }
                        // A null payload emits an empty list instead of failing.
                        emit(list.orEmpty())
                    } else {
                        throw NoBodyException()
                    }
                }
            }

        override fun saveFavourite(favourite: Favourite): Flow<Boolean> =
            flow {
                // The request carries only the favourite's type and id.
                val response = apiService.favouritesSet(FavouriteSetRequestDTO(favourite.type, favourite.id))
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    val errorBody = response.errorBody()?.string() ?: throw NoBodyException()
                    val errorEntity = Json.decodeFromString<SuccessResponse>(errorBody)
                    throw RuntimeException(errorEntity.error?.message)
                } else {
                    if (body.success == true) {
                        // Only true is ever emitted. Every failure reaches the collector as an
                        // exception, never as false.
                        emit(true)
                    } else {
                        throw NoBodyException()
                    }
                }
            }

        override fun deleteFavourite(
            favourite: Favourite,
            userId: String,
        ): Flow<Boolean> =
            flow {
                // Unlike saving, deleting also sends the userId along with the type and id.
                val response = apiService.favouritesDelete(FavouriteDeleteRequestDTO(favourite.type, favourite.id, userId))
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    val errorBody = response.errorBody()?.string() ?: throw NoBodyException()
                    val errorEntity = Json.decodeFromString<SuccessResponse>(errorBody)
                    throw RuntimeException(errorEntity.error?.message)
                } else {
                    if (body.success == true) {
                        emit(true)
                    } else {
                        throw NoBodyException()
                    }
                }
            }
    }

/*
 * Lists, saves and deletes favourites over the network; save and delete emit a Boolean, and delete
 * also takes a user id.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.Favourite

import kotlinx.coroutines.flow.Flow

interface INetworkFavouriteDatasource {
    fun getFavourites(): Flow<List<Favourite>>
    fun saveFavourite(favourite: Favourite): Flow<Boolean>
    fun deleteFavourite(
        favourite: Favourite,
        userId:String
    ):Flow<Boolean>
}

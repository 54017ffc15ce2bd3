/*
 * Declares reading, saving and deleting Favourite items, each as a Flow; deletion also needs a
 * userId.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.Favourite
import kotlinx.coroutines.flow.Flow

interface IFavouriteRepository {
    fun getFavourites(): Flow<List<Favourite>>
    fun saveFavourite(favourite: Favourite): Flow<Boolean>
    fun deleteFavourite(favourite: Favourite, userId: String): Flow<Boolean>
}

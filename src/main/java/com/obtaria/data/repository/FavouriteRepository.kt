/*
 * Implements the favourites repository over the network datasource, where reading the list, saving
 * one item and deleting one item each return the datasource's Flow as is.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkFavouriteDatasource
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.repository.IFavouriteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavouriteRepository @Inject constructor(
    val datasource: INetworkFavouriteDatasource,
) : IFavouriteRepository {
    override fun getFavourites(): Flow<List<Favourite>> {
        return datasource.getFavourites()
    }

    override fun saveFavourite(favourite: Favourite): Flow<Boolean> {
        return datasource.saveFavourite(favourite)
    }

    /**
     * The user id is passed alongside the Favourite and forwarded unchanged.
     */
    override fun deleteFavourite(favourite: Favourite, userId: String): Flow<Boolean> {
        return datasource.deleteFavourite(favourite, userId)
    }
}

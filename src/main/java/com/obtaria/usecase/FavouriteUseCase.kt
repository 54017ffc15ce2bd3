/*
 * Relays favourite save, list and delete calls to IFavouriteRepository; only deletion also reads
 * the session, to pass the current user's id along.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.Favourite
import com.obtaria.domain.repository.IFavouriteRepository
import com.obtaria.domain.repository.ISessionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FavouriteUseCase @Inject constructor(
    private val repo: IFavouriteRepository,
    private val sessionRepository: ISessionRepository,
) {
    fun saveFavourite(favourite: Favourite): Flow<Boolean> {
        return repo.saveFavourite(favourite)
    }

    fun getFavourites(): Flow<List<Favourite>> {
        return repo.getFavourites()
    }

    fun deleteFavourite(favourite: Favourite): Flow<Boolean> {
        // With no user data or a null userId, an empty string is passed instead.
        return repo.deleteFavourite(
            favourite,
            sessionRepository.getUserData()?.userId ?: ""
        )
    }
}

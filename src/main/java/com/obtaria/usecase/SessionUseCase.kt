/*
 * Keeps one session instance and turns login and logout into setLoggedIn calls on
 * ISessionRepository.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.UserData
import com.obtaria.domain.repository.ISessionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionUseCase @Inject constructor(
    private val repository: ISessionRepository,
) {

    /**
     * Read from the repository once, when this singleton is built; reassigning it does not change
     * the repository.
     */
    var loggedInState = repository.loggedInState

    fun setLoggedIn(userData: UserData) {
        repository.setLoggedIn(true, userData)
    }

    fun setLoggedOut() {
        // Logout passes false together with null user data.
        repository.setLoggedIn(false, null)
    }

}

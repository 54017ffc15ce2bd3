/*
 * Keeps login status and user data in one in-memory state flow: setLoggedIn replaces both at once,
 * loggedInState exposes only the flag, and getUserData reads the current value synchronously.
 */
package com.obtaria.data.repository

import com.obtaria.domain.model.UserData
import com.obtaria.domain.repository.ISessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class SessionRepository @Inject constructor(): ISessionRepository {

    private val _internalState = MutableStateFlow(State())
    override var loggedInState: Flow<Boolean> = _internalState.map { it.loggedIn }

    override fun getUserData(): UserData? {
        return currentState.userData
    }
    override fun setLoggedIn(loggedIn: Boolean, userData: UserData?) {
        // A single copy assignment updates both fields, so collectors never see a new flag paired
        // with old user data.
        _internalState.value = currentState.copy(loggedIn = loggedIn, userData = userData)
    }

    // Helpers
    private data class State(
        val loggedIn: Boolean = false,
        val userData: UserData? = null
    )
    private val currentState: State get() = _internalState.value
}

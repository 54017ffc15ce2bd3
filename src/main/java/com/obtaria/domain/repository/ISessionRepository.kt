package com.obtaria.domain.repository

import com.obtaria.domain.model.UserData
import kotlinx.coroutines.flow.Flow

interface ISessionRepository {
    val loggedInState: Flow<Boolean>
    /**
     * userData is non-null here even though setLoggedIn accepts a null UserData.
     */
    val userData: UserData
    fun setLoggedIn(loggedIn: Boolean, userData: UserData?)
    fun setLoggedInState(state: Flow<Boolean>)
}

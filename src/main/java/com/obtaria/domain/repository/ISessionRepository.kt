/*
 * Declares session state as an observable, reassignable logged-in Flow, plus synchronous reads and
 * writes of UserData.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.UserData
import kotlinx.coroutines.flow.Flow

interface ISessionRepository {
    var loggedInState: Flow<Boolean>
    fun getUserData(): UserData?
    fun setLoggedIn(loggedIn: Boolean, userData: UserData?)
}

/*
 * Coordinates user account actions across three repositories. Profile reads and updates go to
 * IUserRepository. Token refresh, logout and deletion also update the session and the stored user
 * data. The logout and deletion flows clear both stores in onEach only when the emitted result is
 * true, so nothing is cleared until someone collects them.
 */
package com.obtaria.usecase

import com.obtaria.domain.repository.IGlobalRepository
import com.obtaria.domain.repository.ISessionRepository
import com.obtaria.domain.repository.IUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach

class UserUseCase @Inject constructor(
    private val userRepository: IUserRepository,
    private val sessionRepository: ISessionRepository,
    private val globalRepository: IGlobalRepository,
) {


    fun getUserInfo() = userRepository.getUserInfo()

    fun getContactInfo() = userRepository.getContactInfo()


    suspend fun refreshToken(): Boolean {
        // Returns false without calling the server when there is no stored user data or no refresh
        // token.
        globalRepository.getUserData().firstOrNull()?.let { userData ->
            userData.refreshToken?.let { refreshToken ->
                return try {
                    // Only the first emitted token is used. An exception from this call goes to
                    // the catch, which returns false.
                    val token = userRepository.refreshToken(refreshToken).firstOrNull()
                    if (token.isNullOrEmpty()) {
                        return false
                    } else {
                        val newUserData = userData.copy(token = token)
                        // Both the session and the stored user data receive the copy with the new
                        // token.
                        sessionRepository.setLoggedIn(true, newUserData)
                        globalRepository.setUserSata(newUserData)
                        true
                    }
                } catch (e: Exception) {
                    false
                }
            }
        }
        return false
    }

    fun logout() =
        userRepository.logout(sessionRepository.getUserData()?.token.orEmpty()).onEach { res ->
            if (res) {
                sessionRepository.setLoggedIn(false, null)
                globalRepository.clearUserData()
            }
        }

    fun updateUser(firstName: String?, lastName: String?) =
        userRepository.updateUser(firstName, lastName, null)

    fun deleteUser() =
        userRepository.updateUser(null, null, false).onEach { res ->
            if (res) {
                sessionRepository.setLoggedIn(false, null)
                globalRepository.clearUserData()
            }
        }

}

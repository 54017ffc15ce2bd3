/*
 * Declares profile reads, logout with a token, token refresh, and a user update whose three fields
 * are all nullable.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.profile.ContactInfo
import com.obtaria.domain.model.profile.UserInfo
import kotlinx.coroutines.flow.Flow

interface IUserRepository {
    fun getUserInfo(): Flow<UserInfo>
    /**
     * Contact info may be null.
     */
    fun getContactInfo(): Flow<ContactInfo?>
    fun logout(token: String): Flow<Boolean>
    fun refreshToken(refreshToken: String): Flow<String>
    fun updateUser(firstName: String?, lastName: String?, isActive: Boolean?): Flow<Boolean>
}

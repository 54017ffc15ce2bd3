/*
 * Wraps the network user datasource with an in-memory cache of user info and contact info. A get
 * call returns the cached value as a one-value flow; otherwise it returns the network flow, which
 * saves each value it emits. logout and updateUser clear both caches before they call the network.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkUserDatasource
import com.obtaria.domain.model.profile.ContactInfo
import com.obtaria.domain.model.profile.UserInfo
import com.obtaria.domain.repository.IUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class UserRepository @Inject constructor(
    private val datasource: INetworkUserDatasource
) : IUserRepository {

    private var cachedUser: UserInfo? = null
    private var cachedContactInfo: ContactInfo? = null

    override fun getUserInfo(): Flow<UserInfo> {
        // The cache is checked when getUserInfo is called, not when the flow is collected. It
        // fills only once the returned network flow is collected.
        return cachedUser?.let { flowOf(it) } ?: datasource.getUserInfo()
            .onEach { cachedUser = it }
    }

    override fun getContactInfo(): Flow<ContactInfo> {
        return cachedContactInfo?.let { flowOf(it) } ?: datasource.getContactInfo()
            .onEach { cachedContactInfo = it }
    }

    override fun refreshToken(refreshToken: String): Flow<String> {
        return datasource.refreshToken(refreshToken)
    }

    override fun logout(token: String): Flow<Boolean> {
        cachedUser = null
        cachedContactInfo = null
        return datasource.logout(token)
    }

    override fun updateUser(
        firstName: String?,
        lastName: String?,
        isActive: Boolean?
    ): Flow<Boolean> {
        // Dropped whatever the update's outcome, so the next getUserInfo and getContactInfo reload from the network.
        cachedUser = null
        cachedContactInfo = null
        return datasource.updateUser(firstName, lastName, isActive)
    }
}

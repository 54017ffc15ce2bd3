/*
 * Reads contact and user info, updates the user with optional fields that default to null, logs
 * out with a token, and exchanges a refresh token for a String.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.profile.ContactInfo
import com.obtaria.domain.model.profile.UserInfo

import kotlinx.coroutines.flow.Flow

interface INetworkUserDatasource {
    fun getContactInfo(): Flow<ContactInfo>
    fun updateUser(firstName:String? = null,lastName:String? = null,isActive:Boolean? = null):Flow<Boolean>
    fun getUserInfo(): Flow<UserInfo>
    fun logout(token:String): Flow<Boolean>
    fun refreshToken(refreshToken:String): Flow<String>
}

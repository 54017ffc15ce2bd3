/*
 * Converts user session identifiers between domain UserData and the stored UserDataEntity, copying
 * all five values in the same order.
 */
package com.obtaria.data.database.mapper

import com.obtaria.common.mapper.Mapper
import com.obtaria.data.database.model.UserDataEntity
import com.obtaria.domain.model.UserData

import javax.inject.Inject

class UserDataMapper @Inject constructor() : Mapper<UserData, UserDataEntity> {

    override fun mapFromDomain(domain: UserData): UserDataEntity {
        // Arguments are positional, so their order must match UserDataEntity's constructor: token,
        // refreshToken, userId, contactId, accountId.
        return UserDataEntity(
            domain.token,
            domain.refreshToken,
            domain.userId,
            domain.contactId,
            domain.accountId
        )
    }

    /**
     * A null entity produces a UserData whose five fields are all null.
     */
    override fun mapToDomain(data: UserDataEntity?): UserData {
        return UserData(
            data?.token,
            data?.refreshToken,
            data?.userId,
            data?.contactId,
            data?.accountId
        )
    }
}

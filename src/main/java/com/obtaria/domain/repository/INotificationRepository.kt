/*
 * Declares one query whose Flow emits whether notifications are enabled.
 */
package com.obtaria.domain.repository

import kotlinx.coroutines.flow.Flow

interface INotificationRepository {
    fun areNotificationsEnabled(): Flow<Boolean>
}

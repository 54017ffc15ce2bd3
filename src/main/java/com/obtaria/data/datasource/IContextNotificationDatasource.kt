/*
 * Reports through a flow whether notifications are enabled.
 */
package com.obtaria.data.datasource

import kotlinx.coroutines.flow.Flow

interface IContextNotificationDatasource {
    fun areNotificationsEnabled(): Flow<Boolean>
}

/*
 * Reports whether notifications are enabled through a context-backed datasource, exposing the
 * answer as a Flow of Boolean.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.IContextNotificationDatasource
import com.obtaria.domain.repository.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationRepository @Inject constructor(private val datasource: IContextNotificationDatasource) :
    INotificationRepository {
    override fun areNotificationsEnabled(): Flow<Boolean> {
        return datasource.areNotificationsEnabled()
    }
}

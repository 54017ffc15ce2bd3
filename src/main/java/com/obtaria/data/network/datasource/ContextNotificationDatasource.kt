/*
 * Reports whether the user allows this app's notifications, as a flow that emits one value.
 */
package com.obtaria.data.network.datasource

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.obtaria.data.datasource.IContextNotificationDatasource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContextNotificationDatasource @Inject constructor(context: Context) :
    IContextNotificationDatasource {

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * The flow is cold, so the setting is read again on each collection rather than once at
     * construction.
     */
    override fun areNotificationsEnabled(): Flow<Boolean> =
        flow { emit(notificationManager.areNotificationsEnabled()) }
}

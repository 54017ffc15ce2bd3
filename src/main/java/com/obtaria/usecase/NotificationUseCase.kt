/*
 * Forwards INotificationRepository's Flow of whether notifications are enabled, unchanged, so
 * callers observe its emissions directly.
 */
package com.obtaria.usecase

import com.obtaria.domain.repository.INotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NotificationUseCase @Inject constructor(
  private val repository: INotificationRepository
) {

  fun areNotificationsEnabled(): Flow<Boolean> {
    return repository.areNotificationsEnabled()
  }

}

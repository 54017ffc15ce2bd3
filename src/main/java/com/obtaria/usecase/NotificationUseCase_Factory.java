/*
 * Builds NotificationUseCase objects for Dagger. create stores an INotificationRepository provider
 * in a new factory. get then resolves the repository on every call and forwards it through
 * newInstance, so get and direct newInstance calls construct use cases the same way.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.INotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<INotificationRepository> repositoryProvider;

  public NotificationUseCase_Factory(Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new NotificationUseCase_Factory(repositoryProvider);
  }

  public static NotificationUseCase newInstance(INotificationRepository repository) {
    return new NotificationUseCase(repository);
  }
}

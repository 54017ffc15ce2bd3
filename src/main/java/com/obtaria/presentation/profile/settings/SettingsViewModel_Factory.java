/*
 * Builds SettingsViewModel objects for Dagger from two providers, a CoroutineDispatcher and a
 * NotificationUseCase. The constructor and create() only store the providers. get() resolves both
 * and passes them to newInstance(), which calls the view model constructor directly.
 */
package com.obtaria.presentation.profile.settings;

import com.obtaria.usecase.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  public SettingsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are queried on every call, so each get() creates a separate view model.
    // Dispatcher first, then use case, matching the SettingsViewModel constructor.
    return newInstance(dispatcherProvider.get(), notificationUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new SettingsViewModel_Factory(dispatcherProvider, notificationUseCaseProvider);
  }

  public static SettingsViewModel newInstance(CoroutineDispatcher dispatcher,
      NotificationUseCase notificationUseCase) {
    return new SettingsViewModel(dispatcher, notificationUseCase);
  }
}

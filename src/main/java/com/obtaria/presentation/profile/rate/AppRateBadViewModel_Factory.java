/*
 * Builds AppRateBadViewModel objects from a single coroutine dispatcher provider. The constructor,
 * or create, stores the provider, and each get asks it for a dispatcher and passes that to
 * newInstance, which calls the view model constructor, so every get yields a new view model.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppRateBadViewModel_Factory implements Factory<AppRateBadViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppRateBadViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppRateBadViewModel get() {
    // The dispatcher is fetched at call time, not when the factory is built.
    return newInstance(dispatcherProvider.get());
  }

  public static AppRateBadViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppRateBadViewModel_Factory(dispatcherProvider);
  }

  public static AppRateBadViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new AppRateBadViewModel(dispatcher);
  }
}

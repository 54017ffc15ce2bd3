/*
 * Builds AppRateTypViewModel objects from a single coroutine dispatcher provider. The provider is
 * stored by the constructor or by create; each get resolves a dispatcher and passes it to
 * newInstance, which calls the view model constructor, returning a new view model every time.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppRateTypViewModel_Factory implements Factory<AppRateTypViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppRateTypViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppRateTypViewModel get() {
    // The dispatcher is resolved on every call, so the provider decides whether instances are
    // shared.
    return newInstance(dispatcherProvider.get());
  }

  public static AppRateTypViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppRateTypViewModel_Factory(dispatcherProvider);
  }

  public static AppRateTypViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new AppRateTypViewModel(dispatcher);
  }
}

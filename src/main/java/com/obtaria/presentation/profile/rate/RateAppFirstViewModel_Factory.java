/*
 * Builds RateAppFirstViewModel objects from a single coroutine dispatcher provider. The
 * constructor, or create, stores it; each get asks the provider for a dispatcher and hands it to
 * newInstance, which calls the view model constructor, so every get gives a new view model.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateAppFirstViewModel_Factory implements Factory<RateAppFirstViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RateAppFirstViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RateAppFirstViewModel get() {
    // The dispatcher is resolved when the view model is built, not when the factory is created.
    return newInstance(dispatcherProvider.get());
  }

  public static RateAppFirstViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RateAppFirstViewModel_Factory(dispatcherProvider);
  }

  public static RateAppFirstViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new RateAppFirstViewModel(dispatcher);
  }
}

/*
 * Builds ChangeDepartureTimeViewModel objects for Dagger. The factory keeps a Provider of
 * CoroutineDispatcher and asks it for a dispatcher on every get(), then passes it to
 * newInstance(), which calls the constructor. create() only wraps a provider in a new factory, so
 * no dispatcher is resolved until get() runs.
 */
package com.obtaria.presentation.datechange;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeDepartureTimeViewModel_Factory implements Factory<ChangeDepartureTimeViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangeDepartureTimeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangeDepartureTimeViewModel get() {
    // Each call makes a new view model; whether the dispatcher is shared between view models
    // depends only on what the provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static ChangeDepartureTimeViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangeDepartureTimeViewModel_Factory(dispatcherProvider);
  }

  public static ChangeDepartureTimeViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new ChangeDepartureTimeViewModel(dispatcher);
  }
}

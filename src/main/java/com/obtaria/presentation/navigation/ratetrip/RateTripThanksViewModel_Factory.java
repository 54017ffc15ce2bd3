/*
 * Supplies RateTripThanksViewModel to Dagger. Its only dependency is a coroutine dispatcher, which
 * get() takes from the held provider before calling the constructor, so each call yields a new
 * view model.
 */
package com.obtaria.presentation.navigation.ratetrip;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateTripThanksViewModel_Factory implements Factory<RateTripThanksViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RateTripThanksViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RateTripThanksViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static RateTripThanksViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RateTripThanksViewModel_Factory(dispatcherProvider);
  }

  /**
   * Builds the view model from a dispatcher already in hand, without going through a provider.
   */
  public static RateTripThanksViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new RateTripThanksViewModel(dispatcher);
  }
}

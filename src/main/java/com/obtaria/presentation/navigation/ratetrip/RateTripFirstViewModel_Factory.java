/*
 * Supplies RateTripFirstViewModel to Dagger. The constructor keeps three providers. Each get()
 * asks every provider for one value, in a fixed order of dispatcher, context and use case, and
 * hands the three values to the view model's constructor.
 */
package com.obtaria.presentation.navigation.ratetrip;

import android.content.Context;

import com.obtaria.usecase.RateTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateTripFirstViewModel_Factory implements Factory<RateTripFirstViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RateTripUseCase> rateTripUseCaseProvider;

  public RateTripFirstViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider, Provider<RateTripUseCase> rateTripUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.rateTripUseCaseProvider = rateTripUseCaseProvider;
  }

  @Override
  public RateTripFirstViewModel get() {
    // Each call builds a new view model. Whether the dispatcher, context and use case are shared
    // between calls depends on how their providers are bound.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), rateTripUseCaseProvider.get());
  }

  public static RateTripFirstViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<RateTripUseCase> rateTripUseCaseProvider) {
    return new RateTripFirstViewModel_Factory(dispatcherProvider, contextProvider, rateTripUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers, in the constructor's
   * parameter order.
   */
  public static RateTripFirstViewModel newInstance(CoroutineDispatcher dispatcher, Context context,
      RateTripUseCase rtuc) {
    return new RateTripFirstViewModel(dispatcher, context, rtuc);
  }
}

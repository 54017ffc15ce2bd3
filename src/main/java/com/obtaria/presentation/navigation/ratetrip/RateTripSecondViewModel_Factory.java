/*
 * Supplies RateTripSecondViewModel to Dagger. The constructor keeps three providers. On each
 * get(), the dispatcher, context and use case are pulled from them in that order and passed to the
 * view model's constructor.
 */
package com.obtaria.presentation.navigation.ratetrip;

import android.content.Context;

import com.obtaria.usecase.RateTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateTripSecondViewModel_Factory implements Factory<RateTripSecondViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RateTripUseCase> rateTripUseCaseProvider;

  public RateTripSecondViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider, Provider<RateTripUseCase> rateTripUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.rateTripUseCaseProvider = rateTripUseCaseProvider;
  }

  @Override
  public RateTripSecondViewModel get() {
    // Each call yields a new view model. Whether the three dependencies are shared between calls
    // depends on how their providers are bound.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), rateTripUseCaseProvider.get());
  }

  public static RateTripSecondViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<RateTripUseCase> rateTripUseCaseProvider) {
    return new RateTripSecondViewModel_Factory(dispatcherProvider, contextProvider, rateTripUseCaseProvider);
  }

  /**
   * Builds the view model straight from given values, bypassing the providers, in the
   * constructor's parameter order.
   */
  public static RateTripSecondViewModel newInstance(CoroutineDispatcher dispatcher, Context context,
      RateTripUseCase rtuc) {
    return new RateTripSecondViewModel(dispatcher, context, rtuc);
  }
}

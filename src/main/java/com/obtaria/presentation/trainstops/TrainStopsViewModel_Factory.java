/*
 * Builds TrainStopsViewModel instances for Dagger from three stored providers: a coroutine
 * dispatcher, a SavedStateHandle and a RouteUseCase. The constructor or create() only keeps the
 * providers. Each get() asks all three for values and forwards them to newInstance(), which can
 * also be called directly with objects already in hand.
 */
package com.obtaria.presentation.trainstops;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.RouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainStopsViewModel_Factory implements Factory<TrainStopsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  public TrainStopsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<RouteUseCase> routeUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
  }

  @Override
  public TrainStopsViewModel get() {
    // Providers are queried afresh on every call, in the order the view model constructor expects
    // them.
    return newInstance(dispatcherProvider.get(), savedStateProvider.get(), routeUseCaseProvider.get());
  }

  public static TrainStopsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<RouteUseCase> routeUseCaseProvider) {
    return new TrainStopsViewModel_Factory(dispatcherProvider, savedStateProvider, routeUseCaseProvider);
  }

  public static TrainStopsViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedState, RouteUseCase routeUseCase) {
    return new TrainStopsViewModel(dispatcher, savedState, routeUseCase);
  }
}

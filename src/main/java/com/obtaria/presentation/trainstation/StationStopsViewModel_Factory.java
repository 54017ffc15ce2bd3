/*
 * Builds StationStopsViewModel instances for Dagger from five providers held as fields: a
 * coroutine dispatcher, a SavedStateHandle, and route, favourite and session use cases. The
 * constructor or create() stores the providers once. Each get() then asks every provider for a
 * value and passes the results, in constructor order, to newInstance(). Callers that already hold
 * the five objects can also call newInstance() directly, without providers.
 */
package com.obtaria.presentation.trainstation;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.FavouriteUseCase;
import com.obtaria.usecase.RouteUseCase;
import com.obtaria.usecase.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StationStopsViewModel_Factory implements Factory<StationStopsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public StationStopsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public StationStopsViewModel get() {
    // Providers are queried in argument order on every call, so a provider that returns new
    // objects yields a fresh set for each view model.
    return newInstance(dispatcherProvider.get(), savedStateProvider.get(), routeUseCaseProvider.get(), favouriteUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static StationStopsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new StationStopsViewModel_Factory(dispatcherProvider, savedStateProvider, routeUseCaseProvider, favouriteUseCaseProvider, sessionUseCaseProvider);
  }

  public static StationStopsViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedState, RouteUseCase routeUseCase, FavouriteUseCase favouriteUseCase,
      SessionUseCase sessionUseCase) {
    // Argument order must match the parameters of the StationStopsViewModel constructor.
    return new StationStopsViewModel(dispatcher, savedState, routeUseCase, favouriteUseCase, sessionUseCase);
  }
}

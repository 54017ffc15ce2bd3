/*
 * Creates TimetableStopListViewModel objects from six providers: a coroutine dispatcher, a
 * SavedStateHandle, and the session, route, stop and favourite use cases. get reads one value from
 * each provider and passes them to newInstance, which forwards them unchanged to the view model
 * constructor. The providers are fixed at construction, and every get call builds a separate view
 * model.
 */
package com.obtaria.presentation.stoplist;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.FavouriteUseCase;
import com.obtaria.usecase.RouteUseCase;
import com.obtaria.usecase.SessionUseCase;
import com.obtaria.usecase.StopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimetableStopListViewModel_Factory implements Factory<TimetableStopListViewModel> {
  /**
   * Supplies the CoroutineDispatcher handed to the view model, which decides the threads its
   * coroutines run on when they use it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Supplies the SavedStateHandle passed as the third constructor argument, the state that Hilt
   * scopes to a view model.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<StopUseCase> stopUseCaseProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  public TimetableStopListViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<StopUseCase> stopUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.stopUseCaseProvider = stopUseCaseProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
  }

  @Override
  public TimetableStopListViewModel get() {
    // Providers are read left to right in constructor order (dispatcher, session, saved state,
    // route, stop, favourite), so any provider side effects happen in that order.
    return newInstance(dispatcherProvider.get(), sessionUseCaseProvider.get(), savedStateProvider.get(), routeUseCaseProvider.get(), stopUseCaseProvider.get(), favouriteUseCaseProvider.get());
  }

  public static TimetableStopListViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<StopUseCase> stopUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    // Arguments keep the constructor's positional order; because all six types differ, a swapped
    // pair fails to compile instead of silently mixing dependencies.
    return new TimetableStopListViewModel_Factory(dispatcherProvider, sessionUseCaseProvider, savedStateProvider, routeUseCaseProvider, stopUseCaseProvider, favouriteUseCaseProvider);
  }

  public static TimetableStopListViewModel newInstance(CoroutineDispatcher dispatcher,
      SessionUseCase suc, SavedStateHandle handle, RouteUseCase ruc, StopUseCase stopUseCase,
      FavouriteUseCase fuc) {
    // newInstance lets callers build the view model directly from plain values, for example with a
    // test dispatcher, without going through providers.
    return new TimetableStopListViewModel(dispatcher, suc, handle, ruc, stopUseCase, fuc);
  }
}

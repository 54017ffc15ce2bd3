/*
 * Builds TrainCalendarViewModel objects for Dagger from five dependency providers. create stores
 * the providers in a new factory. Each get call pulls one value from every provider and hands them
 * to newInstance, which calls the constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.obtaria.presentation.traincalendar;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.FavouriteUseCase;
import com.obtaria.usecase.RouteUseCase;
import com.obtaria.usecase.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainCalendarViewModel_Factory implements Factory<TrainCalendarViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public TrainCalendarViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public TrainCalendarViewModel get() {
    // Every call asks each provider again, so whether instances are shared across view models
    // depends on how those providers are scoped; the values are passed in the same order as the
    // constructor's parameters.
    return newInstance(dispatcherProvider.get(), savedStateProvider.get(), routeUseCaseProvider.get(), favouriteUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static TrainCalendarViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new TrainCalendarViewModel_Factory(dispatcherProvider, savedStateProvider, routeUseCaseProvider, favouriteUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Performs no checks of its own, so any null argument reaches the constructor unchanged.
   */
  public static TrainCalendarViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle, RouteUseCase routeUseCase,
      FavouriteUseCase favouriteUseCase, SessionUseCase sessionUseCase) {
    return new TrainCalendarViewModel(dispatcher, savedStateHandle, routeUseCase, favouriteUseCase, sessionUseCase);
  }
}

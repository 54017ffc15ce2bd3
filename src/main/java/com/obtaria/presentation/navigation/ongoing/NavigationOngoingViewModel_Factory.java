/*
 * Creates NavigationOngoingViewModel instances from six dependencies: a coroutine dispatcher, a
 * location provider, a SavedStateHandle, two TicketUseCase values and a SessionUseCase. The
 * constructor and create only store providers. get asks each provider once, in constructor order,
 * and passes the results to newInstance.
 */
package com.obtaria.presentation.navigation.ongoing;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.SessionUseCase;
import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NavigationOngoingViewModel_Factory implements Factory<NavigationOngoingViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Read again on every get call, so each view model receives whatever handle this provider yields
   * when it is created.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<TicketUseCase> ticketUseCaseProvider;

  /**
   * A second provider of the same TicketUseCase type that feeds the useCase argument. It is kept
   * separate from ticketUseCaseProvider, so the two arguments may be the same object or different
   * ones, depending on the providers.
   */
  private final Provider<TicketUseCase> useCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public NavigationOngoingViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<TicketUseCase> ticketUseCaseProvider, Provider<TicketUseCase> useCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.locationProvider = locationProvider;
    this.savedStateProvider = savedStateProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public NavigationOngoingViewModel get() {
    // The arguments must stay in this order. The two TicketUseCase parameters share a type, so
    // swapping them would still compile but pass each value to the other parameter.
    return newInstance(dispatcherProvider.get(), locationProvider.get(), savedStateProvider.get(), ticketUseCaseProvider.get(), useCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static NavigationOngoingViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<TicketUseCase> ticketUseCaseProvider, Provider<TicketUseCase> useCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new NavigationOngoingViewModel_Factory(dispatcherProvider, locationProvider, savedStateProvider, ticketUseCaseProvider, useCaseProvider, sessionUseCaseProvider);
  }

  public static NavigationOngoingViewModel newInstance(CoroutineDispatcher dispatcher,
      LocationProvider locationProvider, SavedStateHandle savedState,
      TicketUseCase ticketUseCase, TicketUseCase useCase, SessionUseCase sessionUseCase) {
    return new NavigationOngoingViewModel(dispatcher, locationProvider, savedState, ticketUseCase, useCase, sessionUseCase);
  }
}

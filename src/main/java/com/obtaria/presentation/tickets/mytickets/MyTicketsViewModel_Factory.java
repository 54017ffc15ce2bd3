/*
 * Builds MyTicketsViewModel instances for Dagger, taking a CoroutineDispatcher and a TicketUseCase
 * from their providers on each get call.
 */
package com.obtaria.presentation.tickets.mytickets;

import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyTicketsViewModel_Factory implements Factory<MyTicketsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TicketUseCase> useCaseProvider;

  public MyTicketsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyTicketsViewModel get() {
    // Both providers are asked again on every call, so sharing of the dispatcher and use case
    // depends on their scoping; the view model is always new.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static MyTicketsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<TicketUseCase> useCaseProvider) {
    return new MyTicketsViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want the view model without
   * going through providers.
   */
  public static MyTicketsViewModel newInstance(CoroutineDispatcher dispatcher,
      TicketUseCase ticketUseCase) {
    return new MyTicketsViewModel(dispatcher, ticketUseCase);
  }
}

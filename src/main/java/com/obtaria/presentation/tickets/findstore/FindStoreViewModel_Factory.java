/*
 * Builds FindStoreViewModel instances for Dagger, taking a CoroutineDispatcher and a
 * TicketStoreUseCase from their providers on each get call.
 */
package com.obtaria.presentation.tickets.findstore;

import com.obtaria.usecase.TicketStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FindStoreViewModel_Factory implements Factory<FindStoreViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TicketStoreUseCase> ticketStoreUseCaseProvider;

  public FindStoreViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketStoreUseCase> ticketStoreUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ticketStoreUseCaseProvider = ticketStoreUseCaseProvider;
  }

  @Override
  public FindStoreViewModel get() {
    // Each call asks both providers again, so whether the dispatcher and use case are shared
    // depends on how those providers are scoped; the view model itself is new every time.
    return newInstance(dispatcherProvider.get(), ticketStoreUseCaseProvider.get());
  }

  public static FindStoreViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketStoreUseCase> ticketStoreUseCaseProvider) {
    return new FindStoreViewModel_Factory(dispatcherProvider, ticketStoreUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want the view model without
   * going through providers.
   */
  public static FindStoreViewModel newInstance(CoroutineDispatcher dispatcher,
      TicketStoreUseCase ticketStoreUseCase) {
    return new FindStoreViewModel(dispatcher, ticketStoreUseCase);
  }
}

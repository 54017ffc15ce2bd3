/*
 * Builds BuyTypViewModel from a CoroutineDispatcher and a TicketUseCase. The factory holds
 * Providers rather than values, so each get call asks both Providers again and returns a new view
 * model. Whether the same dispatcher or use case comes back each time depends on the Providers'
 * scoping, not on this class. Unlike the no-argument factories, create makes a new factory on
 * every call.
 */
package com.obtaria.presentation.buytyp;

import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuyTypViewModel_Factory implements Factory<BuyTypViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TicketUseCase> ticketUseCaseProvider;

  public BuyTypViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketUseCase> ticketUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  @Override
  public BuyTypViewModel get() {
    // Dispatcher is fetched first and the use case second, matching the constructor's parameter
    // order.
    return newInstance(dispatcherProvider.get(), ticketUseCaseProvider.get());
  }

  public static BuyTypViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketUseCase> ticketUseCaseProvider) {
    return new BuyTypViewModel_Factory(dispatcherProvider, ticketUseCaseProvider);
  }

  public static BuyTypViewModel newInstance(CoroutineDispatcher dispatcher,
      TicketUseCase ticketUseCase) {
    return new BuyTypViewModel(dispatcher, ticketUseCase);
  }
}

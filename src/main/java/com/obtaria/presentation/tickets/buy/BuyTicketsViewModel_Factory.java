/*
 * Builds a BuyTicketsViewModel for Dagger from a CoroutineDispatcher and a TicketUseCase. The
 * constructor and create() only store the two Providers and fetch nothing from them. Each get()
 * call pulls one value from each provider and hands both to newInstance(), so every call
 * constructs a new view model.
 */
package com.obtaria.presentation.tickets.buy;

import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuyTicketsViewModel_Factory implements Factory<BuyTicketsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TicketUseCase> useCaseProvider;

  public BuyTicketsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BuyTicketsViewModel get() {
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static BuyTicketsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<TicketUseCase> useCaseProvider) {
    return new BuyTicketsViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  public static BuyTicketsViewModel newInstance(CoroutineDispatcher dispatcher, TicketUseCase tuc) {
    return new BuyTicketsViewModel(dispatcher, tuc);
  }
}

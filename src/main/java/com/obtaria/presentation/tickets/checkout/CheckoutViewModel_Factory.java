/*
 * Builds a CheckoutViewModel for Dagger from a CoroutineDispatcher and a TicketUseCase. The
 * constructor and create() only keep the two Providers. Each get() call draws one value from each
 * provider and passes them to newInstance(), so a new view model results every time. Whether the
 * dispatcher or use case is shared is decided by their own bindings.
 */
package com.obtaria.presentation.tickets.checkout;

import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TicketUseCase> useCaseProvider;

  public CheckoutViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TicketUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<TicketUseCase> useCaseProvider) {
    return new CheckoutViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  public static CheckoutViewModel newInstance(CoroutineDispatcher dispatcher, TicketUseCase tuc) {
    return new CheckoutViewModel(dispatcher, tuc);
  }
}

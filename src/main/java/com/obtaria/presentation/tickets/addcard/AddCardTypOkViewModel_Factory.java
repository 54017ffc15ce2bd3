/*
 * Builds AddCardTypOkViewModel objects from a dispatcher provider and a card use case provider,
 * both stored at construction. Each get() resolves both providers and passes the values to
 * newInstance, so every call yields a separate view model. newInstance can also be called directly
 * with values already in hand.
 */
package com.obtaria.presentation.tickets.addcard;

import com.obtaria.usecase.CardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddCardTypOkViewModel_Factory implements Factory<AddCardTypOkViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardUseCase> useCaseProvider;

  public AddCardTypOkViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddCardTypOkViewModel get() {
    // The dispatcher is resolved before the use case, because arguments are evaluated left to
    // right. A throwing provider stops the call before construction.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static AddCardTypOkViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CardUseCase> useCaseProvider) {
    return new AddCardTypOkViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  public static AddCardTypOkViewModel newInstance(CoroutineDispatcher dispatcher,
      CardUseCase useCase) {
    return new AddCardTypOkViewModel(dispatcher, useCase);
  }
}

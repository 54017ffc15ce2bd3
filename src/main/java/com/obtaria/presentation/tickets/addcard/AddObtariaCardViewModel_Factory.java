/*
 * Turns a dispatcher provider and a card use case provider, captured by the constructor or by
 * create(), into AddObtariaCardViewModel objects. get() forwards the provider values to
 * newInstance, which callers that already hold a dispatcher and a use case can also call directly.
 * The view model takes the same dependencies, in the same order, as AddCardTypOkViewModel.
 */
package com.obtaria.presentation.tickets.addcard;

import com.obtaria.usecase.CardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() yields a distinct AddObtariaCardViewModel, resolving the dispatcher and card use case
 * at call time.
 */
public final class AddObtariaCardViewModel_Factory implements Factory<AddObtariaCardViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardUseCase> useCaseProvider;

  public AddObtariaCardViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddObtariaCardViewModel get() {
    // Arguments are evaluated left to right, so the dispatcher provider is called first and the
    // use case provider second, each once per get(). An exception from either provider prevents
    // construction.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static AddObtariaCardViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CardUseCase> useCaseProvider) {
    return new AddObtariaCardViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  public static AddObtariaCardViewModel newInstance(CoroutineDispatcher dispatcher,
      CardUseCase useCase) {
    return new AddObtariaCardViewModel(dispatcher, useCase);
  }
}

/*
 * Builds a CardDetailViewModel for Dagger from a CoroutineDispatcher and a CardUseCase. create()
 * only stores the two Providers. get() asks each provider for a value, dispatcher first, and
 * passes both to newInstance(), so each call yields a new view model. Whether the dispatcher and
 * use case themselves are shared depends on their own bindings.
 */
package com.obtaria.presentation.tickets.carddetail;

import com.obtaria.usecase.CardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardDetailViewModel_Factory implements Factory<CardDetailViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CardUseCase> useCaseProvider;

  public CardDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardDetailViewModel get() {
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static CardDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CardUseCase> useCaseProvider) {
    return new CardDetailViewModel_Factory(dispatcherProvider, useCaseProvider);
  }

  public static CardDetailViewModel newInstance(CoroutineDispatcher dispatcher, CardUseCase cuc) {
    return new CardDetailViewModel(dispatcher, cuc);
  }
}

/*
 * Builds TicketOfficesViewModel instances for Dagger from two stored providers, a coroutine
 * dispatcher and a SavedStateHandle. Each get() pulls one value from each provider and hands both
 * to newInstance(), which callers holding both objects can also use directly.
 */
package com.obtaria.presentation.trainstation.offices;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TicketOfficesViewModel_Factory implements Factory<TicketOfficesViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public TicketOfficesViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public TicketOfficesViewModel get() {
    // The dispatcher is fetched before the saved state, matching the parameter order of the view
    // model constructor.
    return newInstance(dispatcherProvider.get(), savedStateProvider.get());
  }

  public static TicketOfficesViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new TicketOfficesViewModel_Factory(dispatcherProvider, savedStateProvider);
  }

  public static TicketOfficesViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedState) {
    return new TicketOfficesViewModel(dispatcher, savedState);
  }
}

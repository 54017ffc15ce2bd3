/*
 * Builds TicketDetailViewModel objects from two providers, one for a coroutine dispatcher and one
 * for a SavedStateHandle. create() and the constructor only store the providers. Each get() call
 * pulls a value from both and passes them to newInstance(), which calls the ViewModel constructor
 * directly.
 */
package com.obtaria.presentation.tickets.ticketdetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TicketDetailViewModel_Factory implements Factory<TicketDetailViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TicketDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TicketDetailViewModel get() {
    // Both providers are read on every call, dispatcher first, so whether two ViewModels share a
    // dispatcher or handle depends on how each provider is scoped.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static TicketDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TicketDetailViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted; the arguments go to the
   * constructor in the same order.
   */
  public static TicketDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle) {
    return new TicketDetailViewModel(dispatcher, savedStateHandle);
  }
}

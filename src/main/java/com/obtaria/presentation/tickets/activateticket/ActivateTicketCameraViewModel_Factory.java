/*
 * Builds ActivateTicketCameraViewModel objects from five providers that are stored when the
 * factory is made. Only the providers are kept, so no dependency is resolved until get() runs.
 * Each get() asks every provider for a value and passes the five values to newInstance, so each
 * call returns a new view model and re-reads any provider that yields fresh objects. create() and
 * the public constructor give the same kind of factory, and newInstance serves callers that
 * already hold the five values.
 */
package com.obtaria.presentation.tickets.activateticket;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateTicketCameraViewModel_Factory implements Factory<ActivateTicketCameraViewModel> {
  /**
   * Resolved again on each get(), not once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TicketUseCase> ticketUseCaseProvider;

  private final Provider<LocationProvider> locationProvider;

  public ActivateTicketCameraViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TicketUseCase> ticketUseCaseProvider, Provider<LocationProvider> locationProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ActivateTicketCameraViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called once each per get(),
    // in the order context, dispatcher, saved state handle, ticket use case, location provider. An
    // exception from any provider ends the call before the view model is built.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), ticketUseCaseProvider.get(), locationProvider.get());
  }

  public static ActivateTicketCameraViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TicketUseCase> ticketUseCaseProvider, Provider<LocationProvider> locationProvider) {
    return new ActivateTicketCameraViewModel_Factory(contextProvider, dispatcherProvider, savedStateHandleProvider, ticketUseCaseProvider, locationProvider);
  }

  /**
   * Argument order matches the view model constructor. The types all differ, so a wrong order
   * fails to compile rather than mixing up values.
   */
  public static ActivateTicketCameraViewModel newInstance(Context context,
      CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle,
      TicketUseCase ticketUseCase, LocationProvider locationProvider) {
    return new ActivateTicketCameraViewModel(context, dispatcher, savedStateHandle, ticketUseCase, locationProvider);
  }
}

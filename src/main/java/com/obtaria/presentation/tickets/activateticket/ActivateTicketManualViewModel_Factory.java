/*
 * Builds ActivateTicketManualViewModel objects from five stored providers. It takes the same
 * dependency types as the camera view model factory, but in a different order. No value is
 * resolved at construction. Each get() asks every provider once and hands the results to
 * newInstance, so each call returns a new view model. create() mirrors the public constructor, and
 * newInstance lets callers that already hold the values skip the providers.
 */
package com.obtaria.presentation.tickets.activateticket;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.TicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateTicketManualViewModel_Factory implements Factory<ActivateTicketManualViewModel> {
  /**
   * Provider fields are read again on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<TicketUseCase> useCaseProvider;

  public ActivateTicketManualViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider, Provider<TicketUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationProvider = locationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ActivateTicketManualViewModel get() {
    // Providers are called left to right: context, dispatcher, saved state handle, location
    // provider, then use case. Here the location provider comes before the use case, the reverse
    // of the camera factory. If a provider throws, no view model is built.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), locationProvider.get(), useCaseProvider.get());
  }

  public static ActivateTicketManualViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider, Provider<TicketUseCase> useCaseProvider) {
    return new ActivateTicketManualViewModel_Factory(contextProvider, dispatcherProvider, savedStateHandleProvider, locationProvider, useCaseProvider);
  }

  /**
   * Argument order follows the view model constructor. The types are all distinct, so a reorder
   * fails to compile.
   */
  public static ActivateTicketManualViewModel newInstance(Context context,
      CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle,
      LocationProvider locationProvider, TicketUseCase useCase) {
    return new ActivateTicketManualViewModel(context, dispatcher, savedStateHandle, locationProvider, useCase);
  }
}

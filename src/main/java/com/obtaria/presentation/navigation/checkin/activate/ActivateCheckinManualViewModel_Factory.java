/*
 * Constructs ActivateCheckinManualViewModel from an Android Context, a coroutine dispatcher, a
 * SavedStateHandle and a LocationProvider. The four providers are only stored when the factory is
 * built. get() asks each one once, in constructor order, and hands the values to newInstance().
 * That means each get() call yields a separate view model.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateCheckinManualViewModel_Factory implements Factory<ActivateCheckinManualViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationProvider> locationProvider;

  public ActivateCheckinManualViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ActivateCheckinManualViewModel get() {
    // Context, dispatcher, saved state and location are passed in the order the view model
    // constructor declares. Any change to that constructor must be mirrored here and in
    // newInstance().
    return newInstance(contextProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), locationProvider.get());
  }

  public static ActivateCheckinManualViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider) {
    return new ActivateCheckinManualViewModel_Factory(contextProvider, dispatcherProvider, savedStateHandleProvider, locationProvider);
  }

  /**
   * Static, so code that already holds all four dependencies can construct the view model without
   * going through providers.
   */
  public static ActivateCheckinManualViewModel newInstance(Context context,
      CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle,
      LocationProvider locationProvider) {
    return new ActivateCheckinManualViewModel(context, dispatcher, savedStateHandle, locationProvider);
  }
}

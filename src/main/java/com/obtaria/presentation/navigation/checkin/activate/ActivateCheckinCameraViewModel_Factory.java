/*
 * Constructs ActivateCheckinCameraViewModel from an Android Context, a coroutine dispatcher, a
 * SavedStateHandle and a LocationProvider. The constructor only stores the four providers, and
 * nothing is resolved until get(). get() asks each provider once and passes the results to
 * newInstance(), so every get() call produces a new view model.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateCheckinCameraViewModel_Factory implements Factory<ActivateCheckinCameraViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationProvider> locationProvider;

  public ActivateCheckinCameraViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ActivateCheckinCameraViewModel get() {
    // Argument order matches the view model constructor: context, dispatcher, saved state,
    // location. Reordering parameters there requires the same change here and in newInstance().
    return newInstance(contextProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), locationProvider.get());
  }

  public static ActivateCheckinCameraViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider) {
    return new ActivateCheckinCameraViewModel_Factory(contextProvider, dispatcherProvider, savedStateHandleProvider, locationProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without this
   * factory or any providers.
   */
  public static ActivateCheckinCameraViewModel newInstance(Context context,
      CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle,
      LocationProvider locationProvider) {
    return new ActivateCheckinCameraViewModel(context, dispatcher, savedStateHandle, locationProvider);
  }
}

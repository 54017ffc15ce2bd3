/*
 * Constructs BusRideViewModel from four dependencies: a coroutine dispatcher, a GeofenceManager, a
 * CheckinUseCase and a SavedStateHandle. The constructor only stores the four providers, and none
 * of them is queried until get() runs. Each get() call asks all four providers again and builds a
 * new view model. The static newInstance() is the one place that calls the view model's
 * constructor, and both get() and callers that already hold the dependencies use it.
 */
package com.obtaria.presentation.navigation.checkin;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.navigation.checkin.geofence.GeofenceManager;
import com.obtaria.usecase.CheckinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BusRideViewModel_Factory implements Factory<BusRideViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<CheckinUseCase> checkinUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public BusRideViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<CheckinUseCase> checkinUseCaseProvider, Provider<SavedStateHandle> savedStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.checkinUseCaseProvider = checkinUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public BusRideViewModel get() {
    // Providers are read in constructor-argument order. If the view model's constructor parameters
    // change, this call and newInstance() must change to match.
    return newInstance(dispatcherProvider.get(), geofenceManagerProvider.get(), checkinUseCaseProvider.get(), savedStateProvider.get());
  }

  public static BusRideViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<CheckinUseCase> checkinUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new BusRideViewModel_Factory(dispatcherProvider, geofenceManagerProvider, checkinUseCaseProvider, savedStateProvider);
  }

  public static BusRideViewModel newInstance(CoroutineDispatcher dispatcher,
      GeofenceManager geofenceManager, CheckinUseCase checkinUseCase, SavedStateHandle savedState) {
    return new BusRideViewModel(dispatcher, geofenceManager, checkinUseCase, savedState);
  }
}

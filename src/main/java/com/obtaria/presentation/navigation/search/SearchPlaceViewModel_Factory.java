/*
 * Creates SearchPlaceViewModel for Dagger from five providers: the navigation use case, the
 * location provider, a coroutine dispatcher, a saved state handle and a context. The constructor
 * and create only store the providers, so nothing is resolved until get runs. get then resolves
 * each provider once, in the order the view model constructor expects, and passes the results to
 * newInstance, the one place that calls the constructor.
 */
package com.obtaria.presentation.navigation.search;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.GoogleNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchPlaceViewModel_Factory implements Factory<SearchPlaceViewModel> {
  /**
   * Providers are held instead of values, so each get call obtains its dependencies at that
   * moment, and the fields mirror the constructor's parameters.
   */
  private final Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<Context> contextProvider;

  public SearchPlaceViewModel_Factory(
      Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<Context> contextProvider) {
    this.googleNavigationUseCaseProvider = googleNavigationUseCaseProvider;
    this.locationProvider = locationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPlaceViewModel get() {
    // Every call resolves all five providers again, so whether a dependency is shared between view
    // models is decided by its provider, not by this factory.
    return newInstance(googleNavigationUseCaseProvider.get(), locationProvider.get(), dispatcherProvider.get(), savedStateProvider.get(), contextProvider.get());
  }

  public static SearchPlaceViewModel_Factory create(
      Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<Context> contextProvider) {
    return new SearchPlaceViewModel_Factory(googleNavigationUseCaseProvider, locationProvider, dispatcherProvider, savedStateProvider, contextProvider);
  }

  public static SearchPlaceViewModel newInstance(GoogleNavigationUseCase googleNavigationUseCase,
      LocationProvider locationProvider, CoroutineDispatcher dispatcher,
      SavedStateHandle savedState, Context context) {
    return new SearchPlaceViewModel(googleNavigationUseCase, locationProvider, dispatcher, savedState, context);
  }
}

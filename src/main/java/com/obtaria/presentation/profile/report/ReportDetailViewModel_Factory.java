/*
 * Builds ReportDetailViewModel objects for Dagger from six providers: a coroutine dispatcher, the
 * report and Google navigation use cases, a location provider, a SavedStateHandle and an Android
 * Context. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() then pulls one value from each provider and passes them to newInstance() in
 * constructor order.
 */
package com.obtaria.presentation.profile.report;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.GoogleNavigationUseCase;
import com.obtaria.usecase.ReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReportDetailViewModel_Factory implements Factory<ReportDetailViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider;

  /**
   * Supplies the SavedStateHandle, which is read together with the other dependencies each time
   * get() runs.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<Context> contextProvider;

  public ReportDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ReportUseCase> reportUseCaseProvider, Provider<LocationProvider> locationProvider,
      Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.locationProvider = locationProvider;
    this.googleNavigationUseCaseProvider = googleNavigationUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportDetailViewModel get() {
    // Every provider is asked afresh on each call, so each get() yields a new view model. Whether
    // the dependencies themselves are shared between view models is decided by the providers.
    return newInstance(dispatcherProvider.get(), reportUseCaseProvider.get(), locationProvider.get(), googleNavigationUseCaseProvider.get(), savedStateProvider.get(), contextProvider.get());
  }

  public static ReportDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ReportUseCase> reportUseCaseProvider, Provider<LocationProvider> locationProvider,
      Provider<GoogleNavigationUseCase> googleNavigationUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<Context> contextProvider) {
    return new ReportDetailViewModel_Factory(dispatcherProvider, reportUseCaseProvider, locationProvider, googleNavigationUseCaseProvider, savedStateProvider, contextProvider);
  }

  /**
   * Builds the view model directly from values already in hand, without any providers. The
   * argument order here and in get() has to follow the ReportDetailViewModel constructor;
   * otherwise same-typed arguments could land in the wrong slots.
   */
  public static ReportDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      ReportUseCase reportUseCase, LocationProvider locationProvider,
      GoogleNavigationUseCase navigationUseCase, SavedStateHandle savedState, Context context) {
    return new ReportDetailViewModel(dispatcher, reportUseCase, locationProvider, navigationUseCase, savedState, context);
  }
}

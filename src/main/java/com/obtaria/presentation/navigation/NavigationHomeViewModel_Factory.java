/*
 * Builds NavigationHomeViewModel instances from eight providers held as fields. get() pulls one
 * value from each provider at call time and passes them by position to newInstance(), which calls
 * the view model constructor. Every parameter type differs, so a reordering between get(),
 * newInstance() and the constructor shows up as a compile error rather than a silent swap.
 */
package com.obtaria.presentation.navigation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.CheckinUseCase;
import com.obtaria.usecase.FavouriteUseCase;
import com.obtaria.usecase.GlobalPreferencesUseCase;
import com.obtaria.usecase.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NavigationHomeViewModel_Factory implements Factory<NavigationHomeViewModel> {
  /**
   * Providers are stored instead of values, so nothing is fetched until get() runs; the
   * constructor only keeps references.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalPreferencesUseCase> globalPreferencesUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<FavouriteUseCase> favouritesUseCaseProvider;

  /**
   * Despite the name, this field is a Provider that wraps the LocationProvider type; get() unwraps
   * it once per build.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<CheckinUseCase> checkinUseCaseProvider;

  public NavigationHomeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<GlobalPreferencesUseCase> globalPreferencesUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<FavouriteUseCase> favouritesUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CheckinUseCase> checkinUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.globalPreferencesUseCaseProvider = globalPreferencesUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.favouritesUseCaseProvider = favouritesUseCaseProvider;
    this.locationProvider = locationProvider;
    this.checkinUseCaseProvider = checkinUseCaseProvider;
  }

  @Override
  public NavigationHomeViewModel get() {
    // Each provider is queried once per call, in declaration order, and the results go straight to
    // newInstance; if any provider throws, the build stops before the view model exists.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), globalPreferencesUseCaseProvider.get(), savedStateProvider.get(), sessionUseCaseProvider.get(), favouritesUseCaseProvider.get(), locationProvider.get(), checkinUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared single instances used for types that
   * take no arguments.
   */
  public static NavigationHomeViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<GlobalPreferencesUseCase> globalPreferencesUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<FavouriteUseCase> favouritesUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CheckinUseCase> checkinUseCaseProvider) {
    return new NavigationHomeViewModel_Factory(dispatcherProvider, contextProvider, globalPreferencesUseCaseProvider, savedStateProvider, sessionUseCaseProvider, favouritesUseCaseProvider, locationProvider, checkinUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the view model without going
   * through any provider.
   */
  public static NavigationHomeViewModel newInstance(CoroutineDispatcher dispatcher, Context context,
      GlobalPreferencesUseCase globalPreferencesUseCase, SavedStateHandle savedState,
      SessionUseCase sessionUseCase, FavouriteUseCase favouritesUseCase,
      LocationProvider locationProvider, CheckinUseCase checkinUseCase) {
    return new NavigationHomeViewModel(dispatcher, context, globalPreferencesUseCase, savedState, sessionUseCase, favouritesUseCase, locationProvider, checkinUseCase);
  }
}

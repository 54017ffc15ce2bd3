/*
 * Builds TimetableViewModel objects from seven providers: global preferences, place autocomplete,
 * routes, stops, session, favourites and location. create() and the constructor only store the
 * providers. Each get() call resolves all seven and passes them to newInstance(), which calls the
 * ViewModel constructor with them in the same order. Nothing is cached here, so every get() yields
 * a new ViewModel.
 */
package com.obtaria.presentation.timetable;

import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.usecase.FavouriteUseCase;
import com.obtaria.usecase.GlobalPreferencesUseCase;
import com.obtaria.usecase.PlaceAutocompleteUseCase;
import com.obtaria.usecase.RouteUseCase;
import com.obtaria.usecase.SessionUseCase;
import com.obtaria.usecase.StopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableViewModel_Factory implements Factory<TimetableViewModel> {
  private final Provider<GlobalPreferencesUseCase> globalsProvider;

  private final Provider<PlaceAutocompleteUseCase> autocompleteUseCaseProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<StopUseCase> stopUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  /**
   * Holds a Provider of LocationProvider, so calling get() on it yields the LocationProvider
   * object itself, not a location.
   */
  private final Provider<LocationProvider> locationProvider;

  public TimetableViewModel_Factory(Provider<GlobalPreferencesUseCase> globalsProvider,
      Provider<PlaceAutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<RouteUseCase> routeUseCaseProvider, Provider<StopUseCase> stopUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    this.globalsProvider = globalsProvider;
    this.autocompleteUseCaseProvider = autocompleteUseCaseProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.stopUseCaseProvider = stopUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public TimetableViewModel get() {
    // Each provider is read once per call, left to right; if one of them throws, no ViewModel is
    // built. Whether two ViewModels share a use case depends on how that provider is scoped.
    return newInstance(globalsProvider.get(), autocompleteUseCaseProvider.get(), routeUseCaseProvider.get(), stopUseCaseProvider.get(), sessionUseCaseProvider.get(), favouriteUseCaseProvider.get(), locationProvider.get());
  }

  public static TimetableViewModel_Factory create(
      Provider<GlobalPreferencesUseCase> globalsProvider,
      Provider<PlaceAutocompleteUseCase> autocompleteUseCaseProvider,
      Provider<RouteUseCase> routeUseCaseProvider, Provider<StopUseCase> stopUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    return new TimetableViewModel_Factory(globalsProvider, autocompleteUseCaseProvider, routeUseCaseProvider, stopUseCaseProvider, sessionUseCaseProvider, favouriteUseCaseProvider, locationProvider);
  }

  /**
   * Argument order must match the TimetableViewModel constructor. All seven parameter types
   * differ, so swapping two arguments would not compile.
   */
  public static TimetableViewModel newInstance(GlobalPreferencesUseCase globals,
      PlaceAutocompleteUseCase autocompleteUseCase, RouteUseCase routeUseCase,
      StopUseCase stopUseCase, SessionUseCase sessionUseCase, FavouriteUseCase favouriteUseCase,
      LocationProvider locationProvider) {
    return new TimetableViewModel(globals, autocompleteUseCase, routeUseCase, stopUseCase, sessionUseCase, favouriteUseCase, locationProvider);
  }
}

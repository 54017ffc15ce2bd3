/*
 * Builds GeofenceManager objects for Dagger: create wraps the two providers, get pulls a Context
 * and a GlobalPreferencesUseCase from them, and newInstance passes both to the constructor.
 */
package com.obtaria.presentation.navigation.checkin.geofence;

import android.content.Context;

import com.obtaria.usecase.GlobalPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalPreferencesUseCase> globalPreferencesUseCaseProvider;

  public GeofenceManager_Factory(Provider<Context> contextProvider,
      Provider<GlobalPreferencesUseCase> globalPreferencesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.globalPreferencesUseCaseProvider = globalPreferencesUseCaseProvider;
  }

  @Override
  public GeofenceManager get() {
    // Each call constructs a new GeofenceManager, reading the context provider first and the
    // preferences use case provider second.
    return newInstance(contextProvider.get(), globalPreferencesUseCaseProvider.get());
  }

  public static GeofenceManager_Factory create(Provider<Context> contextProvider,
      Provider<GlobalPreferencesUseCase> globalPreferencesUseCaseProvider) {
    return new GeofenceManager_Factory(contextProvider, globalPreferencesUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static GeofenceManager newInstance(Context context,
      GlobalPreferencesUseCase globalPreferencesUseCase) {
    return new GeofenceManager(context, globalPreferencesUseCase);
  }
}

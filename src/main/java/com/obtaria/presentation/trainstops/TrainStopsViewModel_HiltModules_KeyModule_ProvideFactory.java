/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, with create() handing out one shared
 * instance.
 */
package com.obtaria.presentation.trainstops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainStopsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainStopsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than letting a null from KeyModule reach the multibound set.
    return Preconditions.checkNotNullFromProvides(TrainStopsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainStopsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainStopsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

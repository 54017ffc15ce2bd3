/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, with create() handing out one shared
 * factory.
 */
package com.obtaria.presentation.trainstation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationStopsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StationStopsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the provided key for null, throwing instead of letting a null from KeyModule enter
    // the set.
    return Preconditions.checkNotNullFromProvides(StationStopsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StationStopsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationStopsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's key string as a Dagger Factory. One stateless instance is shared through the
 * holder class, which is loaded only when create() first runs.
 */
package com.obtaria.presentation.navigation.ratetrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateTripFirstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateTripFirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key can never
    // reach the string set.
    return Preconditions.checkNotNullFromProvides(RateTripFirstViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateTripFirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateTripFirstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

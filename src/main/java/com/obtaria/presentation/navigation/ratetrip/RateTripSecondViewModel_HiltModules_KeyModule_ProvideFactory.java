/*
 * Wraps KeyModule's key string in a Dagger Factory. A single stateless instance is shared through
 * the holder class, whose loading is deferred until create() is first called.
 */
package com.obtaria.presentation.navigation.ratetrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateTripSecondViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateTripSecondViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null into the string set.
    return Preconditions.checkNotNullFromProvides(RateTripSecondViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateTripSecondViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateTripSecondViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

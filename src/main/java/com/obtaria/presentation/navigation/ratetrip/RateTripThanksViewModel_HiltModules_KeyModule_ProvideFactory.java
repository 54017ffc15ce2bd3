/*
 * Makes KeyModule's key string available as a Dagger Factory. One stateless instance is shared via
 * the holder class, which is initialised only when create() first runs.
 */
package com.obtaria.presentation.navigation.ratetrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateTripThanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateTripThanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException should the module method ever return null, so the string set
    // never receives a null key.
    return Preconditions.checkNotNullFromProvides(RateTripThanksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateTripThanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateTripThanksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

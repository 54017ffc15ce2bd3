/*
 * Exposes RateAppFirstViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, so
 * each get returns the RateAppFirstViewModel key string. The create method returns one shared
 * factory built lazily by a nested holder class.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateAppFirstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateAppFirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, and otherwise returns the string
    // as given.
    return Preconditions.checkNotNullFromProvides(RateAppFirstViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateAppFirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateAppFirstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

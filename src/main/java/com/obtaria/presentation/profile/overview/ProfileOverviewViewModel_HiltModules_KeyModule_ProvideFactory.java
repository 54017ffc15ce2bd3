/*
 * Wraps ProfileOverviewViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String,
 * returning the ProfileOverviewViewModel key string on each get. The create method hands out one
 * shared factory built lazily through a holder class.
 */
package com.obtaria.presentation.profile.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null; otherwise the string is returned as is.
    return Preconditions.checkNotNullFromProvides(ProfileOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

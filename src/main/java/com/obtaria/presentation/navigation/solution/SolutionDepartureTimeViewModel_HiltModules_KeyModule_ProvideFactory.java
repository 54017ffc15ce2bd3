/*
 * Wraps KeyModule.provide in one shared Dagger factory that returns the
 * SolutionDepartureTimeViewModel key string and rejects null through checkNotNullFromProvides.
 */
package com.obtaria.presentation.navigation.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolutionDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get and the static provide return the same value, and the static form lets callers skip the
    // factory object.
    return provide();
  }

  public static SolutionDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SolutionDepartureTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SolutionDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolutionDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

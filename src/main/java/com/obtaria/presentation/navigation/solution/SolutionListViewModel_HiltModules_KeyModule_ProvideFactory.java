/*
 * Provides the SolutionListViewModel key string through one shared, stateless Dagger factory. get
 * delegates to provide, which calls KeyModule.provide and rejects null.
 */
package com.obtaria.presentation.navigation.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolutionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SolutionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so a broken binding fails at
    // once.
    return Preconditions.checkNotNullFromProvides(SolutionListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SolutionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolutionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

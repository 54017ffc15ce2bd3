/*
 * Serves the SolutionFilterBottomSheetViewModel key string through one shared Dagger factory. get
 * delegates to provide, which calls KeyModule.provide and checks that the result is non-null.
 */
package com.obtaria.presentation.navigation.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolutionFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SolutionFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SolutionFilterBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared factory once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SolutionFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolutionFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

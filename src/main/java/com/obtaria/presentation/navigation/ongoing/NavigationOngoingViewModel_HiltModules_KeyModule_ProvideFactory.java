/*
 * Supplies the NavigationOngoingViewModel key string by calling KeyModule.provide and failing if
 * the result is null. The factory holds no state, so create returns one shared instance, built the
 * first time the nested holder class is used.
 */
package com.obtaria.presentation.navigation.ongoing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationOngoingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationOngoingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NavigationOngoingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigationOngoingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationOngoingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

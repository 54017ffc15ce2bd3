/*
 * Supplies the view model's key string from KeyModule.provide() through one shared factory
 * instance held in InstanceHolder.
 */
package com.obtaria.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always get a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(NavigationHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigationHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

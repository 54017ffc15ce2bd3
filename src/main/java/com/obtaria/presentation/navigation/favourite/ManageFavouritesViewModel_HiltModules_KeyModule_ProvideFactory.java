/*
 * Exposes KeyModule's class-name key as a Factory<String>; one instance, created lazily by the
 * holder class, serves every caller.
 */
package com.obtaria.presentation.navigation.favourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageFavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageFavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; here provide always returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(ManageFavouritesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageFavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFavouritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

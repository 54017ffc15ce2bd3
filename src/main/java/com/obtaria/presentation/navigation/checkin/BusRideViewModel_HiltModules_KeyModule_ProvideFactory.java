/*
 * Supplies the BusRideViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check. create() hands back one shared instance held
 * in a nested class that the JVM initializes on first access.
 */
package com.obtaria.presentation.navigation.checkin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusRideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusRideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusRideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusRideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

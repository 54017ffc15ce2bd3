/*
 * Exposes the ActivateCheckinCameraViewModel key string as a Factory. get() delegates to the
 * static provide(), which returns KeyModule.provide() after Preconditions rejects a null result.
 * create() returns one shared instance kept in the nested InstanceHolder class.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateCheckinCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateCheckinCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateCheckinCameraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivateCheckinCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateCheckinCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

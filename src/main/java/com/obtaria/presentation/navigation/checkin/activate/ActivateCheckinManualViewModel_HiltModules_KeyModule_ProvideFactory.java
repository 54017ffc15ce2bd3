/*
 * Supplies the ActivateCheckinManualViewModel key string as a Factory. get() calls the static
 * provide(), which returns KeyModule.provide() only after Preconditions confirms it is not null.
 * create() always returns the single instance held by the nested InstanceHolder class.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateCheckinManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateCheckinManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateCheckinManualViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivateCheckinManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateCheckinManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Factory of String. get() calls the static provide(), which
 * returns the view model's class-name key after Preconditions.checkNotNullFromProvides rejects a
 * null value. create() returns one shared factory that is held lazily in InstanceHolder.
 */
package com.obtaria.presentation.datechange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeDepartureTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

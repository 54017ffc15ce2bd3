/*
 * Wraps KeyModule.provide() as a Factory of String. get() and the static provide() both yield the
 * TimetableDetailViewModel key, with a null from the module rejected by checkNotNullFromProvides.
 * create() returns one lazily built shared instance.
 */
package com.obtaria.presentation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimetableDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

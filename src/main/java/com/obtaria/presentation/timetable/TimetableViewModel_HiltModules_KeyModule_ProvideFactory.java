/*
 * Dagger factory for the String from TimetableViewModel_HiltModules.KeyModule.provide(); instance
 * get() calls the static provide(), and create() returns one shared instance.
 */
package com.obtaria.presentation.timetable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimetableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(TimetableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimetableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Factory<String>. create() always returns one lazily created
 * shared instance. Each get call returns the view model's key string. checkNotNullFromProvides
 * rejects a null result by throwing NullPointerException.
 */
package com.obtaria.presentation.traincalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainCalendarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the TimetableStopListViewModel key string as a Factory. get and provide both return the
 * name from KeyModule.provide after checkNotNullFromProvides, which throws if that call returns
 * null. create returns one shared instance held in a holder class.
 */
package com.obtaria.presentation.stoplist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetableStopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimetableStopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimetableStopListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimetableStopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableStopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Gives Dagger a Factory for StationStopsFragment that needs no dependencies, so every get() or
 * newInstance() call builds a new fragment.
 */
package com.obtaria.presentation.trainstation;

import dagger.internal.Factory;

public final class StationStopsFragment_Factory implements Factory<StationStopsFragment> {
  @Override
  public StationStopsFragment get() {
    return newInstance();
  }

  public static StationStopsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StationStopsFragment newInstance() {
    return new StationStopsFragment();
  }

  /**
   * Class initialization creates the shared instance lazily, the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final StationStopsFragment_Factory INSTANCE = new StationStopsFragment_Factory();
  }
}

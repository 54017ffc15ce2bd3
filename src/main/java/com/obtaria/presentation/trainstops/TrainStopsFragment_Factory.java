/*
 * Gives Dagger a Factory for TrainStopsFragment with no dependencies, so get() and newInstance()
 * each build a new fragment per call.
 */
package com.obtaria.presentation.trainstops;

import dagger.internal.Factory;

public final class TrainStopsFragment_Factory implements Factory<TrainStopsFragment> {
  @Override
  public TrainStopsFragment get() {
    return newInstance();
  }

  public static TrainStopsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainStopsFragment newInstance() {
    return new TrainStopsFragment();
  }

  /**
   * Holds the shared factory that create() returns, built on first use.
   */
  private static final class InstanceHolder {
    private static final TrainStopsFragment_Factory INSTANCE = new TrainStopsFragment_Factory();
  }
}

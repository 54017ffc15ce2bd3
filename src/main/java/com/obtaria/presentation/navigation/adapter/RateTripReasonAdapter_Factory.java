/*
 * Supplies RateTripReasonAdapter instances: one factory object serves all callers of create(), and
 * every get() constructs a new adapter.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class RateTripReasonAdapter_Factory implements Factory<RateTripReasonAdapter> {
  @Override
  public RateTripReasonAdapter get() {
    return newInstance();
  }

  public static RateTripReasonAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateTripReasonAdapter newInstance() {
    return new RateTripReasonAdapter();
  }

  /**
   * Created lazily by JVM class initialization when create() first runs.
   */
  private static final class InstanceHolder {
    private static final RateTripReasonAdapter_Factory INSTANCE = new RateTripReasonAdapter_Factory();
  }
}

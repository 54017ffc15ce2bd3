/*
 * Yields a new PathOngoingDetailAdapter from every get(); callers share the single factory
 * returned by create() instead of building their own.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class PathOngoingDetailAdapter_Factory implements Factory<PathOngoingDetailAdapter> {
  @Override
  public PathOngoingDetailAdapter get() {
    return newInstance();
  }

  public static PathOngoingDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathOngoingDetailAdapter newInstance() {
    return new PathOngoingDetailAdapter();
  }

  /**
   * The holder's class initialization creates the factory once, the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final PathOngoingDetailAdapter_Factory INSTANCE = new PathOngoingDetailAdapter_Factory();
  }
}

/*
 * Gives out a new RouteAdapter on each get(), from a factory that create() shares among all
 * callers.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class RouteAdapter_Factory implements Factory<RouteAdapter> {
  @Override
  public RouteAdapter get() {
    return newInstance();
  }

  public static RouteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteAdapter newInstance() {
    // The constructor takes no dependencies.
    return new RouteAdapter();
  }

  private static final class InstanceHolder {
    private static final RouteAdapter_Factory INSTANCE = new RouteAdapter_Factory();
  }
}

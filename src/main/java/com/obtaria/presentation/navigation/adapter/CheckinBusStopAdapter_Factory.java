/*
 * Hands out CheckinBusStopAdapter objects; the factory itself is one shared instance, while every
 * get() builds a new adapter that takes no arguments.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class CheckinBusStopAdapter_Factory implements Factory<CheckinBusStopAdapter> {
  @Override
  public CheckinBusStopAdapter get() {
    return newInstance();
  }

  public static CheckinBusStopAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckinBusStopAdapter newInstance() {
    return new CheckinBusStopAdapter();
  }

  /**
   * Loaded on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CheckinBusStopAdapter_Factory INSTANCE = new CheckinBusStopAdapter_Factory();
  }
}

/*
 * Produces ManageFavouriteAdapter objects: create() returns the same factory each time, and get()
 * constructs a fresh adapter without arguments.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class ManageFavouriteAdapter_Factory implements Factory<ManageFavouriteAdapter> {
  @Override
  public ManageFavouriteAdapter get() {
    return newInstance();
  }

  public static ManageFavouriteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageFavouriteAdapter newInstance() {
    return new ManageFavouriteAdapter();
  }

  /**
   * The JVM builds this instance once, on first use.
   */
  private static final class InstanceHolder {
    private static final ManageFavouriteAdapter_Factory INSTANCE = new ManageFavouriteAdapter_Factory();
  }
}

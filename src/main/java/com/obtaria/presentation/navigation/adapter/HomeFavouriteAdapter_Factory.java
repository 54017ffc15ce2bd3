/*
 * Creates HomeFavouriteAdapter instances, including the adapter placed in NavigationHomeFragment;
 * each get() returns a new object.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class HomeFavouriteAdapter_Factory implements Factory<HomeFavouriteAdapter> {
  @Override
  public HomeFavouriteAdapter get() {
    return newInstance();
  }

  public static HomeFavouriteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFavouriteAdapter newInstance() {
    return new HomeFavouriteAdapter();
  }

  /**
   * Built only when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final HomeFavouriteAdapter_Factory INSTANCE = new HomeFavouriteAdapter_Factory();
  }
}

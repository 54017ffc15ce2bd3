/*
 * Creates SolutionAdapter objects: create() returns the one shared factory, and get() calls the
 * adapter constructor, which takes no arguments.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class SolutionAdapter_Factory implements Factory<SolutionAdapter> {
  @Override
  public SolutionAdapter get() {
    return newInstance();
  }

  public static SolutionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionAdapter newInstance() {
    return new SolutionAdapter();
  }

  /**
   * Created when create() first loads the holder class.
   */
  private static final class InstanceHolder {
    private static final SolutionAdapter_Factory INSTANCE = new SolutionAdapter_Factory();
  }
}

/*
 * Creates PathShowcaseAdapter objects for injection; create() hands back one shared factory, and
 * each get() makes a separate adapter.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class PathShowcaseAdapter_Factory implements Factory<PathShowcaseAdapter> {
  @Override
  public PathShowcaseAdapter get() {
    return newInstance();
  }

  public static PathShowcaseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathShowcaseAdapter newInstance() {
    return new PathShowcaseAdapter();
  }

  /**
   * The JVM initializes this once, on first access.
   */
  private static final class InstanceHolder {
    private static final PathShowcaseAdapter_Factory INSTANCE = new PathShowcaseAdapter_Factory();
  }
}

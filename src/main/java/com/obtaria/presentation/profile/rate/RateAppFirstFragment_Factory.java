/*
 * Supplies RateAppFirstFragment objects as a Dagger Factory: get and newInstance each build a new
 * fragment with its no-argument constructor, while create returns one shared factory kept in a
 * nested holder class.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;

public final class RateAppFirstFragment_Factory implements Factory<RateAppFirstFragment> {
  @Override
  public RateAppFirstFragment get() {
    return newInstance();
  }

  public static RateAppFirstFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateAppFirstFragment newInstance() {
    return new RateAppFirstFragment();
  }

  /**
   * The holder is initialized on the first create call, so the single factory is made lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final RateAppFirstFragment_Factory INSTANCE = new RateAppFirstFragment_Factory();
  }
}

/*
 * Builds RateTripFirstFragment through Dagger's Factory interface. The fragment takes no
 * constructor arguments, so one shared stateless factory serves every request, and each get()
 * returns a new fragment.
 */
package com.obtaria.presentation.navigation.ratetrip;

import dagger.internal.Factory;

public final class RateTripFirstFragment_Factory implements Factory<RateTripFirstFragment> {
  @Override
  public RateTripFirstFragment get() {
    return newInstance();
  }

  public static RateTripFirstFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateTripFirstFragment newInstance() {
    return new RateTripFirstFragment();
  }

  private static final class InstanceHolder {
    private static final RateTripFirstFragment_Factory INSTANCE = new RateTripFirstFragment_Factory();
  }
}

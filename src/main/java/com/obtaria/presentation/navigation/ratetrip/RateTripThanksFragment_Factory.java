/*
 * Builds RateTripThanksFragment through Dagger's Factory interface. The fragment needs no
 * constructor arguments, so one shared factory is enough, and each get() creates a new fragment.
 */
package com.obtaria.presentation.navigation.ratetrip;

import dagger.internal.Factory;

public final class RateTripThanksFragment_Factory implements Factory<RateTripThanksFragment> {
  @Override
  public RateTripThanksFragment get() {
    return newInstance();
  }

  public static RateTripThanksFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateTripThanksFragment newInstance() {
    return new RateTripThanksFragment();
  }

  private static final class InstanceHolder {
    private static final RateTripThanksFragment_Factory INSTANCE = new RateTripThanksFragment_Factory();
  }
}

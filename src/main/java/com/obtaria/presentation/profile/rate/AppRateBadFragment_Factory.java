/*
 * Supplies AppRateBadFragment objects as a Dagger Factory: get and newInstance each build a new
 * fragment with its no-argument constructor, while create always returns the same factory.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;

public final class AppRateBadFragment_Factory implements Factory<AppRateBadFragment> {
  @Override
  public AppRateBadFragment get() {
    return newInstance();
  }

  public static AppRateBadFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRateBadFragment newInstance() {
    return new AppRateBadFragment();
  }

  /**
   * The holder defers creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppRateBadFragment_Factory INSTANCE = new AppRateBadFragment_Factory();
  }
}

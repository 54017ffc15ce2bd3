/*
 * Supplies AppRateTypFragment objects as a Dagger Factory: get and newInstance each construct a
 * new fragment with no arguments, while create always returns one shared factory.
 */
package com.obtaria.presentation.profile.rate;

import dagger.internal.Factory;

public final class AppRateTypFragment_Factory implements Factory<AppRateTypFragment> {
  @Override
  public AppRateTypFragment get() {
    return newInstance();
  }

  public static AppRateTypFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRateTypFragment newInstance() {
    return new AppRateTypFragment();
  }

  /**
   * The factory is built only when create first reads INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final AppRateTypFragment_Factory INSTANCE = new AppRateTypFragment_Factory();
  }
}

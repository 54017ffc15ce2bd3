/*
 * Gives Dagger a new TimetableOverviewAdapter on every get call through the no-argument
 * constructor. The factory itself holds no state, so create hands out one shared instance.
 */
package com.obtaria.presentation.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimetableOverviewAdapter_Factory implements Factory<TimetableOverviewAdapter> {
  @Override
  public TimetableOverviewAdapter get() {
    return newInstance();
  }

  public static TimetableOverviewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableOverviewAdapter newInstance() {
    return new TimetableOverviewAdapter();
  }

  // Built lazily when create first runs.
  private static final class InstanceHolder {
    private static final TimetableOverviewAdapter_Factory INSTANCE = new TimetableOverviewAdapter_Factory();
  }
}

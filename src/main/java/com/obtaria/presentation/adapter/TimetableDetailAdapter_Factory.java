/*
 * Gives Dagger a new TimetableDetailAdapter on every get call through the no-argument constructor.
 * The factory itself is stateless, so create hands out one shared instance.
 */
package com.obtaria.presentation.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimetableDetailAdapter_Factory implements Factory<TimetableDetailAdapter> {
  @Override
  public TimetableDetailAdapter get() {
    return newInstance();
  }

  public static TimetableDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableDetailAdapter newInstance() {
    return new TimetableDetailAdapter();
  }

  // Built lazily when create first runs.
  private static final class InstanceHolder {
    private static final TimetableDetailAdapter_Factory INSTANCE = new TimetableDetailAdapter_Factory();
  }
}

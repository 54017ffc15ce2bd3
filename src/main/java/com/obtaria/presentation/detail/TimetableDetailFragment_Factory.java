/*
 * Supplies TimetableDetailFragment instances to Dagger. get() delegates to the no-argument
 * constructor through newInstance(), and create() returns a single factory that is built lazily by
 * InstanceHolder.
 */
package com.obtaria.presentation.detail;

import dagger.internal.Factory;

public final class TimetableDetailFragment_Factory implements Factory<TimetableDetailFragment> {
  @Override
  public TimetableDetailFragment get() {
    return newInstance();
  }

  public static TimetableDetailFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableDetailFragment newInstance() {
    return new TimetableDetailFragment();
  }

  private static final class InstanceHolder {
    private static final TimetableDetailFragment_Factory INSTANCE = new TimetableDetailFragment_Factory();
  }
}

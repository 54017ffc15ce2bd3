/*
 * Supplies TimetableStopListFragment instances through one shared factory. create returns a
 * singleton kept in a holder class that is initialized on first access, and get builds a new
 * fragment with no injected dependencies on every call.
 */
package com.obtaria.presentation.stoplist;

import dagger.internal.Factory;

public final class TimetableStopListFragment_Factory implements Factory<TimetableStopListFragment> {
  @Override
  public TimetableStopListFragment get() {
    return newInstance();
  }

  public static TimetableStopListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableStopListFragment newInstance() {
    return new TimetableStopListFragment();
  }

  private static final class InstanceHolder {
    private static final TimetableStopListFragment_Factory INSTANCE = new TimetableStopListFragment_Factory();
  }
}

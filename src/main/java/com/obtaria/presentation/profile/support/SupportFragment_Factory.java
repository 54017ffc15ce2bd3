/*
 * Supplies SupportFragment objects to Dagger. create() returns one shared factory from
 * InstanceHolder, and get() or newInstance() constructs a fresh fragment.
 */
package com.obtaria.presentation.profile.support;

import dagger.internal.Factory;

public final class SupportFragment_Factory implements Factory<SupportFragment> {
  @Override
  public SupportFragment get() {
    return newInstance();
  }

  public static SupportFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportFragment newInstance() {
    return new SupportFragment();
  }

  private static final class InstanceHolder {
    private static final SupportFragment_Factory INSTANCE = new SupportFragment_Factory();
  }
}

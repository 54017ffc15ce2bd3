/*
 * Supplies ChangeDepartureTimeFragment instances to Dagger. get() delegates to newInstance(),
 * which calls the no-argument constructor, and create() returns one shared factory that is built
 * only when InstanceHolder is first touched.
 */
package com.obtaria.presentation.datechange;

import dagger.internal.Factory;

public final class ChangeDepartureTimeFragment_Factory implements Factory<ChangeDepartureTimeFragment> {
  @Override
  public ChangeDepartureTimeFragment get() {
    return newInstance();
  }

  public static ChangeDepartureTimeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeDepartureTimeFragment newInstance() {
    return new ChangeDepartureTimeFragment();
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, and class
   * initialization runs once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ChangeDepartureTimeFragment_Factory INSTANCE = new ChangeDepartureTimeFragment_Factory();
  }
}

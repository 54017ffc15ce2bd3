/*
 * Creates ActivateCheckinManualFragment instances, which take no dependencies. get() just calls
 * newInstance(). create() returns one shared factory stored in InstanceHolder, which the JVM
 * initializes when create() first reads it.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import dagger.internal.Factory;

public final class ActivateCheckinManualFragment_Factory implements Factory<ActivateCheckinManualFragment> {
  @Override
  public ActivateCheckinManualFragment get() {
    return newInstance();
  }

  public static ActivateCheckinManualFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateCheckinManualFragment newInstance() {
    return new ActivateCheckinManualFragment();
  }

  private static final class InstanceHolder {
    private static final ActivateCheckinManualFragment_Factory INSTANCE = new ActivateCheckinManualFragment_Factory();
  }
}

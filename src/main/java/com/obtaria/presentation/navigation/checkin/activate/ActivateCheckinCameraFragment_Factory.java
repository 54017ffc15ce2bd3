/*
 * Creates ActivateCheckinCameraFragment instances, which need no dependencies. get() only calls
 * newInstance(). create() returns a single shared factory from InstanceHolder, whose field is
 * initialized the first time create() touches it.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import dagger.internal.Factory;

public final class ActivateCheckinCameraFragment_Factory implements Factory<ActivateCheckinCameraFragment> {
  @Override
  public ActivateCheckinCameraFragment get() {
    return newInstance();
  }

  public static ActivateCheckinCameraFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateCheckinCameraFragment newInstance() {
    return new ActivateCheckinCameraFragment();
  }

  private static final class InstanceHolder {
    private static final ActivateCheckinCameraFragment_Factory INSTANCE = new ActivateCheckinCameraFragment_Factory();
  }
}

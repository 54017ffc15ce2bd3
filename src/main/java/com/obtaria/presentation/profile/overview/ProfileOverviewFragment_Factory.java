/*
 * Supplies ProfileOverviewFragment objects as a Dagger Factory: get and newInstance each construct
 * a new fragment with no arguments, while create always returns one shared factory held in a
 * nested class.
 */
package com.obtaria.presentation.profile.overview;

import dagger.internal.Factory;

public final class ProfileOverviewFragment_Factory implements Factory<ProfileOverviewFragment> {
  @Override
  public ProfileOverviewFragment get() {
    return newInstance();
  }

  public static ProfileOverviewFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileOverviewFragment newInstance() {
    return new ProfileOverviewFragment();
  }

  /**
   * INSTANCE is created when the holder class is first initialized, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final ProfileOverviewFragment_Factory INSTANCE = new ProfileOverviewFragment_Factory();
  }
}

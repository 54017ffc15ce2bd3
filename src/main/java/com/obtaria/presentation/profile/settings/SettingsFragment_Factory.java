/*
 * Supplies SettingsFragment objects to Dagger. create() returns one shared factory from
 * InstanceHolder, and get() or newInstance() builds a new fragment with no arguments.
 */
package com.obtaria.presentation.profile.settings;

import dagger.internal.Factory;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  @Override
  public SettingsFragment get() {
    return newInstance();
  }

  public static SettingsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  private static final class InstanceHolder {
    private static final SettingsFragment_Factory INSTANCE = new SettingsFragment_Factory();
  }
}

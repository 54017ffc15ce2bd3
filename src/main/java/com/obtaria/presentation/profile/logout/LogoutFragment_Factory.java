/*
 * Supplies LogoutFragment objects as a Dagger Factory: get and newInstance each build a new
 * fragment with its no-argument constructor, while create always returns one shared factory.
 */
package com.obtaria.presentation.profile.logout;

import dagger.internal.Factory;

public final class LogoutFragment_Factory implements Factory<LogoutFragment> {
  @Override
  public LogoutFragment get() {
    return newInstance();
  }

  public static LogoutFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutFragment newInstance() {
    return new LogoutFragment();
  }

  /**
   * Loaded only when create first touches INSTANCE, so the single factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final LogoutFragment_Factory INSTANCE = new LogoutFragment_Factory();
  }
}

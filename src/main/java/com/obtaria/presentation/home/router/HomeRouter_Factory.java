/*
 * Supplies HomeRouter objects for injection; create() returns one shared factory, while each get()
 * builds a new router.
 */
package com.obtaria.presentation.home.router;

import dagger.internal.Factory;

public final class HomeRouter_Factory implements Factory<HomeRouter> {
  @Override
  public HomeRouter get() {
    return newInstance();
  }

  public static HomeRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRouter newInstance() {
    return new HomeRouter();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final HomeRouter_Factory INSTANCE = new HomeRouter_Factory();
  }
}

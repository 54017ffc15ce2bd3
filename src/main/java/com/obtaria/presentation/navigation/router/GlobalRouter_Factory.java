/*
 * Supplies GlobalRouter instances to Dagger through one shared factory object, and each get call
 * builds a new router with its no-argument constructor.
 */
package com.obtaria.presentation.navigation.router;

import dagger.internal.Factory;

public final class GlobalRouter_Factory implements Factory<GlobalRouter> {
  @Override
  public GlobalRouter get() {
    return newInstance();
  }

  public static GlobalRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalRouter newInstance() {
    return new GlobalRouter();
  }

  private static final class InstanceHolder {
    private static final GlobalRouter_Factory INSTANCE = new GlobalRouter_Factory();
  }
}

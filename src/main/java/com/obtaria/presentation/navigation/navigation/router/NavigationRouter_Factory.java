/*
 * Creates NavigationRouter instances with the no-argument constructor. The factory holds no state,
 * so create returns one shared instance from a nested holder class.
 */
package com.obtaria.presentation.navigation.navigation.router;

import dagger.internal.Factory;

public final class NavigationRouter_Factory implements Factory<NavigationRouter> {
  @Override
  public NavigationRouter get() {
    // Each call builds a new router.
    return newInstance();
  }

  public static NavigationRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationRouter newInstance() {
    return new NavigationRouter();
  }

  private static final class InstanceHolder {
    private static final NavigationRouter_Factory INSTANCE = new NavigationRouter_Factory();
  }
}

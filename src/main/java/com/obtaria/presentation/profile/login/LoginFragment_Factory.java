/*
 * Supplies LoginFragment objects as a Dagger Factory: get and newInstance each build a new
 * fragment with its no-argument constructor, while create always returns one shared factory.
 */
package com.obtaria.presentation.profile.login;

import dagger.internal.Factory;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  @Override
  public LoginFragment get() {
    return newInstance();
  }

  public static LoginFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFragment newInstance() {
    return new LoginFragment();
  }

  /**
   * The holder class is initialized when create first reads INSTANCE, so the shared factory is
   * built once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LoginFragment_Factory INSTANCE = new LoginFragment_Factory();
  }
}

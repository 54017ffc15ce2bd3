/*
 * Supplies UserDataMapper objects through one shared factory. Each get() builds a new mapper with
 * the no-argument constructor.
 */
package com.obtaria.data.database.mapper;

import dagger.internal.Factory;

public final class UserDataMapper_Factory implements Factory<UserDataMapper> {
  @Override
  public UserDataMapper get() {
    return newInstance();
  }

  public static UserDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataMapper newInstance() {
    return new UserDataMapper();
  }

  /**
   * The instance is created on first use of create().
   */
  private static final class InstanceHolder {
    private static final UserDataMapper_Factory INSTANCE = new UserDataMapper_Factory();
  }
}

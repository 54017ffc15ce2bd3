/*
 * Supplies FlagsMapper objects through one shared factory. Each get() builds a new mapper with the
 * no-argument constructor.
 */
package com.obtaria.data.database.mapper;

import dagger.internal.Factory;

public final class FlagsMapper_Factory implements Factory<FlagsMapper> {
  @Override
  public FlagsMapper get() {
    return newInstance();
  }

  public static FlagsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagsMapper newInstance() {
    return new FlagsMapper();
  }

  /**
   * The instance is created on first use of create().
   */
  private static final class InstanceHolder {
    private static final FlagsMapper_Factory INSTANCE = new FlagsMapper_Factory();
  }
}

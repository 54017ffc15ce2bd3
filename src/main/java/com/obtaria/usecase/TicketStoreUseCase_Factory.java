/*
 * Supplies TicketStoreUseCase to Dagger through one shared, stateless factory; the use case has no
 * dependencies, so get constructs a new instance directly.
 */
package com.obtaria.usecase;

import dagger.internal.Factory;

public final class TicketStoreUseCase_Factory implements Factory<TicketStoreUseCase> {
  @Override
  public TicketStoreUseCase get() {
    return newInstance();
  }

  public static TicketStoreUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketStoreUseCase newInstance() {
    return new TicketStoreUseCase();
  }

  /**
   * INSTANCE is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final TicketStoreUseCase_Factory INSTANCE = new TicketStoreUseCase_Factory();
  }
}

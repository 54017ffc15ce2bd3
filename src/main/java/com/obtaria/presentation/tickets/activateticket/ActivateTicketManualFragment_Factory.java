/*
 * Hands out one shared factory through create(), while each get() or newInstance() call builds a
 * new ActivateTicketManualFragment with its no-argument constructor.
 */
package com.obtaria.presentation.tickets.activateticket;

import dagger.internal.Factory;

public final class ActivateTicketManualFragment_Factory implements Factory<ActivateTicketManualFragment> {
  @Override
  public ActivateTicketManualFragment get() {
    return newInstance();
  }

  public static ActivateTicketManualFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateTicketManualFragment newInstance() {
    return new ActivateTicketManualFragment();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ActivateTicketManualFragment_Factory INSTANCE = new ActivateTicketManualFragment_Factory();
  }
}

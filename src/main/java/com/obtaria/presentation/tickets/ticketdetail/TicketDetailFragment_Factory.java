/*
 * Supplies TicketDetailFragment instances to Dagger; get() and newInstance() build a new fragment
 * with no injected arguments, while create() returns one shared factory.
 */
package com.obtaria.presentation.tickets.ticketdetail;

import dagger.internal.Factory;

public final class TicketDetailFragment_Factory implements Factory<TicketDetailFragment> {
  @Override
  public TicketDetailFragment get() {
    return newInstance();
  }

  public static TicketDetailFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketDetailFragment newInstance() {
    return new TicketDetailFragment();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the factory is
   * built once, lazily.
   */
  private static final class InstanceHolder {
    private static final TicketDetailFragment_Factory INSTANCE = new TicketDetailFragment_Factory();
  }
}

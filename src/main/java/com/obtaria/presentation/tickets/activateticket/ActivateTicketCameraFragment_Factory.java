/*
 * Hands out one shared factory through create(), while each get() or newInstance() call builds a
 * new ActivateTicketCameraFragment with its no-argument constructor.
 */
package com.obtaria.presentation.tickets.activateticket;

import dagger.internal.Factory;

public final class ActivateTicketCameraFragment_Factory implements Factory<ActivateTicketCameraFragment> {
  @Override
  public ActivateTicketCameraFragment get() {
    return newInstance();
  }

  public static ActivateTicketCameraFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateTicketCameraFragment newInstance() {
    return new ActivateTicketCameraFragment();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, and class
   * initialization runs once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivateTicketCameraFragment_Factory INSTANCE = new ActivateTicketCameraFragment_Factory();
  }
}

/*
 * Supplies MyTicketsFragment instances through Dagger's Factory interface: create returns one
 * shared factory, while get and newInstance each build a fresh fragment.
 */
package com.obtaria.presentation.tickets.mytickets;

import dagger.internal.Factory;

public final class MyTicketsFragment_Factory implements Factory<MyTicketsFragment> {
  @Override
  public MyTicketsFragment get() {
    return newInstance();
  }

  public static MyTicketsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTicketsFragment newInstance() {
    return new MyTicketsFragment();
  }

  /**
   * Holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MyTicketsFragment_Factory INSTANCE = new MyTicketsFragment_Factory();
  }
}

/*
 * Hands BuyTicketsFragment instances to Dagger. get() and newInstance() each build a new fragment
 * with its no-argument constructor, and create() returns one shared factory kept in
 * InstanceHolder.
 */
package com.obtaria.presentation.tickets.buy;

import dagger.internal.Factory;

public final class BuyTicketsFragment_Factory implements Factory<BuyTicketsFragment> {
  @Override
  public BuyTicketsFragment get() {
    return newInstance();
  }

  public static BuyTicketsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyTicketsFragment newInstance() {
    return new BuyTicketsFragment();
  }

  private static final class InstanceHolder {
    private static final BuyTicketsFragment_Factory INSTANCE = new BuyTicketsFragment_Factory();
  }
}

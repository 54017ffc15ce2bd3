/*
 * Returns one shared factory from create(), while get() and newInstance() each build a new
 * AddCardTypOkFragment with its no-argument constructor.
 */
package com.obtaria.presentation.tickets.addcard;

import dagger.internal.Factory;

public final class AddCardTypOkFragment_Factory implements Factory<AddCardTypOkFragment> {
  @Override
  public AddCardTypOkFragment get() {
    return newInstance();
  }

  public static AddCardTypOkFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardTypOkFragment newInstance() {
    return new AddCardTypOkFragment();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AddCardTypOkFragment_Factory INSTANCE = new AddCardTypOkFragment_Factory();
  }
}

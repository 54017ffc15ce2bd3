/*
 * Returns one shared factory from create(), while get() and newInstance() each construct a new
 * AddObtariaCardFragment with its no-argument constructor.
 */
package com.obtaria.presentation.tickets.addcard;

import dagger.internal.Factory;

public final class AddObtariaCardFragment_Factory implements Factory<AddObtariaCardFragment> {
  @Override
  public AddObtariaCardFragment get() {
    return newInstance();
  }

  public static AddObtariaCardFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddObtariaCardFragment newInstance() {
    return new AddObtariaCardFragment();
  }

  /**
   * The holder class defers creating INSTANCE until create() first runs, and class initialization
   * makes that once-only and thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddObtariaCardFragment_Factory INSTANCE = new AddObtariaCardFragment_Factory();
  }
}

/*
 * Supplies FindStoreFragment instances through Dagger's Factory interface: create returns one
 * shared factory, while get and newInstance each build a fresh fragment.
 */
package com.obtaria.presentation.tickets.findstore;

import dagger.internal.Factory;

public final class FindStoreFragment_Factory implements Factory<FindStoreFragment> {
  @Override
  public FindStoreFragment get() {
    return newInstance();
  }

  public static FindStoreFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindStoreFragment newInstance() {
    return new FindStoreFragment();
  }

  /**
   * Holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final FindStoreFragment_Factory INSTANCE = new FindStoreFragment_Factory();
  }
}

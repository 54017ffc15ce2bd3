/*
 * Hands CheckoutFragment instances to Dagger. get() and newInstance() each create a new fragment
 * with the no-argument constructor, and create() returns the single factory stored in
 * InstanceHolder.
 */
package com.obtaria.presentation.tickets.checkout;

import dagger.internal.Factory;

public final class CheckoutFragment_Factory implements Factory<CheckoutFragment> {
  @Override
  public CheckoutFragment get() {
    return newInstance();
  }

  public static CheckoutFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFragment newInstance() {
    return new CheckoutFragment();
  }

  private static final class InstanceHolder {
    private static final CheckoutFragment_Factory INSTANCE = new CheckoutFragment_Factory();
  }
}

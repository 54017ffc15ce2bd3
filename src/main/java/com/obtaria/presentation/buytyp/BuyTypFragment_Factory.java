/*
 * Lets Dagger build BuyTypFragment through its no-argument constructor. create always returns one
 * shared factory, while every get call makes a new fragment.
 */
package com.obtaria.presentation.buytyp;

import dagger.internal.Factory;

public final class BuyTypFragment_Factory implements Factory<BuyTypFragment> {
  @Override
  public BuyTypFragment get() {
    return newInstance();
  }

  public static BuyTypFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyTypFragment newInstance() {
    return new BuyTypFragment();
  }

  private static final class InstanceHolder {
    private static final BuyTypFragment_Factory INSTANCE = new BuyTypFragment_Factory();
  }
}

/*
 * Supplies CardDetailFragment instances to Dagger. Both get() and newInstance() create a fresh
 * fragment through its no-argument constructor, while create() always hands back the one factory
 * held in InstanceHolder.
 */
package com.obtaria.presentation.tickets.carddetail;

import dagger.internal.Factory;

public final class CardDetailFragment_Factory implements Factory<CardDetailFragment> {
  @Override
  public CardDetailFragment get() {
    return newInstance();
  }

  public static CardDetailFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailFragment newInstance() {
    return new CardDetailFragment();
  }

  private static final class InstanceHolder {
    private static final CardDetailFragment_Factory INSTANCE = new CardDetailFragment_Factory();
  }
}

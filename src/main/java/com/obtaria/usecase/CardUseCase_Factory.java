/*
 * Supplies CardUseCase to Dagger through one shared factory instance; the use case takes no
 * dependencies, so each get call simply constructs a new one.
 */
package com.obtaria.usecase;

import dagger.internal.Factory;

public final class CardUseCase_Factory implements Factory<CardUseCase> {
  @Override
  public CardUseCase get() {
    return newInstance();
  }

  public static CardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardUseCase newInstance() {
    return new CardUseCase();
  }

  private static final class InstanceHolder {
    private static final CardUseCase_Factory INSTANCE = new CardUseCase_Factory();
  }
}

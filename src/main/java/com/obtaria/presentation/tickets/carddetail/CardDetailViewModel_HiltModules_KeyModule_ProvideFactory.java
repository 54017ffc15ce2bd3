/*
 * Hands Dagger, as a Factory, the String from CardDetailViewModel_HiltModules.KeyModule.provide();
 * create() always returns one shared instance.
 */
package com.obtaria.presentation.tickets.carddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module ends in a NullPointerException here instead of reaching callers.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

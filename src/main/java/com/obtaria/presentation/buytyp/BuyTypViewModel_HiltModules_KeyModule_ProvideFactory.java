/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide return the
 * BuyTypViewModel key after checkNotNullFromProvides, which throws on null. create hands out one
 * shared, lazily built instance.
 */
package com.obtaria.presentation.buytyp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyTypViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyTypViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyTypViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyTypViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyTypViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string, shared through one
 * lazily created instance.
 */
package com.obtaria.presentation.tickets.findstore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException at once if the module method returns null, since @Provides
    // results may not be null.
    return Preconditions.checkNotNullFromProvides(FindStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

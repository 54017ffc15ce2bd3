/*
 * Wraps KeyModule.provide() as a Dagger Factory of String whose create() always returns one lazily
 * built shared instance.
 */
package com.obtaria.presentation.trainstation.offices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketOfficesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketOfficesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null-checks the module's result, throwing rather than letting a null key reach the
    // multibound set.
    return Preconditions.checkNotNullFromProvides(TicketOfficesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketOfficesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketOfficesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

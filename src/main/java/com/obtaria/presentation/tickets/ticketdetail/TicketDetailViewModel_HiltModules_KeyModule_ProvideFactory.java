/*
 * Dagger factory for the String from TicketDetailViewModel_HiltModules.KeyModule.provide(); get()
 * calls the static provide(), and create() returns one shared instance.
 */
package com.obtaria.presentation.tickets.ticketdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(TicketDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

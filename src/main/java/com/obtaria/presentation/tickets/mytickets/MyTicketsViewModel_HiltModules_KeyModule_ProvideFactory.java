/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string, shared through one
 * lazily created instance.
 */
package com.obtaria.presentation.tickets.mytickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException at once if the module method returns null, since @Provides
    // results may not be null.
    return Preconditions.checkNotNullFromProvides(MyTicketsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

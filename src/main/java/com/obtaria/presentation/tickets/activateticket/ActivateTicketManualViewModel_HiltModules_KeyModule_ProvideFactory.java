/*
 * Supplies the manual view model's key string through one shared, stateless factory. get()
 * delegates to the static provide(), which wraps KeyModule.provide() in checkNotNullFromProvides.
 * A null returned by the module therefore fails immediately instead of entering the key set.
 */
package com.obtaria.presentation.tickets.activateticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateTicketManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateTicketManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateTicketManualViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ActivateTicketManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateTicketManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the camera view model's key string through one shared, stateless factory. get()
 * delegates to the static provide(), which passes KeyModule.provide() through
 * checkNotNullFromProvides. A null from the module therefore fails at once instead of entering the
 * key set.
 */
package com.obtaria.presentation.tickets.activateticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateTicketCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateTicketCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateTicketCameraViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ActivateTicketCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateTicketCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

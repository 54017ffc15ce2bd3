/*
 * Supplies the AddObtariaCard view model's key string through a shared, stateless factory. get()
 * delegates to the static provide(), which passes KeyModule.provide() through
 * checkNotNullFromProvides. A null therefore fails immediately instead of entering the key set.
 */
package com.obtaria.presentation.tickets.addcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddObtariaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddObtariaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddObtariaCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call, once and thread-safely, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final AddObtariaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddObtariaCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

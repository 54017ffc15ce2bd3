/*
 * Supplies the EntryPointViewModel key string for the set binding by calling KeyModule.provide and
 * null-checking the result. The factory holds no state, so create always returns one shared
 * instance.
 */
package com.obtaria.presentation.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntryPointViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class means the shared instance is built by class initialization on the first call
  // to create.
  private static final class InstanceHolder {
    private static final EntryPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

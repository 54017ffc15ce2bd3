/*
 * Exposes KeyModule.provide as a Dagger Factory of String, and create hands out one lazily created
 * shared instance. provide wraps the module method in checkNotNullFromProvides, which throws
 * instead of letting a null key reach the set.
 */
package com.obtaria.presentation.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide pass the
 * class-name key through checkNotNullFromProvides, which throws if a Provides method returns null.
 * One lazily created instance is shared through create.
 */
package com.obtaria.presentation.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigableBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigableBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NavigableBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigableBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigableBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

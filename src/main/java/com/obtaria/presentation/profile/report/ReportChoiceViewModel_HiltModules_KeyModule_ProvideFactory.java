/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, and create() hands out one shared
 * instance built on first use.
 */
package com.obtaria.presentation.profile.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportChoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; KeyModule.provide()
    // returns a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ReportChoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

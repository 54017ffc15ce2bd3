/*
 * Supplies a String binding: get and static provide both return KeyModule.provide(), and
 * checkNotNullFromProvides fails on null. Callers share one instance from create.
 */
package com.obtaria.presentation.profile.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder loads on first create call, building the instance lazily without locking.
   */
  private static final class InstanceHolder {
    private static final ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers ReportDetailViewModel with Hilt. BindsModule puts it into a String-keyed map of
 * ViewModel bindings, and KeyModule contributes the same key to a set of strings.
 */
package com.obtaria.presentation.profile.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDetailViewModel_HiltModules {
  private ReportDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.report.ReportDetailViewModel")
    public abstract ViewModel binds(ReportDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule, so the set entry and the map key refer to one
      // binding.
      return "com.obtaria.presentation.profile.report.ReportDetailViewModel";
    }
  }
}

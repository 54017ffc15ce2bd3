/*
 * Registers ReportChoiceViewModel with Hilt in two halves. BindsModule adds the view model to a
 * String-keyed map of ViewModel bindings, and KeyModule adds the same key to a set of strings.
 */
package com.obtaria.presentation.profile.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportChoiceViewModel_HiltModules {
  private ReportChoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.report.ReportChoiceViewModel")
    public abstract ViewModel binds(ReportChoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule exactly, so the set entry and the map entry name the
      // same binding.
      return "com.obtaria.presentation.profile.report.ReportChoiceViewModel";
    }
  }
}

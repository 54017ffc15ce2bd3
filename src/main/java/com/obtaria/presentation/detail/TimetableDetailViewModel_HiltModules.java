/*
 * Registers TimetableDetailViewModel with Hilt. BindsModule adds it to the ViewModel map under its
 * fully qualified class name, and KeyModule contributes the same name to a string set. Both places
 * repeat one literal, so renaming or moving the class means updating both.
 */
package com.obtaria.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimetableDetailViewModel_HiltModules {
  private TimetableDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.detail.TimetableDetailViewModel")
    public abstract ViewModel binds(TimetableDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.detail.TimetableDetailViewModel";
    }
  }
}

/*
 * Registers SupportViewModel with Hilt. BindsModule places it in a String-keyed ViewModel map, and
 * KeyModule adds the same key string to a set.
 */
package com.obtaria.presentation.profile.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.support.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must read the same as the @StringKey in BindsModule, so both entries refer to one binding.
      return "com.obtaria.presentation.profile.support.SupportViewModel";
    }
  }
}

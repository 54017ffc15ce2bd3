/*
 * Makes LanguageViewModel available through Hilt. BindsModule contributes it to a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule contributes the identical string
 * to a set of keys, so the set entry matches the map key.
 */
package com.obtaria.presentation.profile.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.profile.language.LanguageViewModel";
    }
  }
}

/*
 * Registers EntryPointViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.obtaria.presentation.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntryPointViewModel_HiltModules {
  private EntryPointViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.activity.EntryPointViewModel")
    public abstract ViewModel binds(EntryPointViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string and the StringKey above must both equal the class's full name, or the map entry
     * and the key set will not match.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.obtaria.presentation.activity.EntryPointViewModel";
    }
  }
}

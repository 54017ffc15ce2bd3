/*
 * Registers ActivateCheckinManualViewModel in the dependency graph in two ways. BindsModule puts
 * it into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds the
 * same name to a set of strings. Private constructors keep both modules from being instantiated,
 * since their members are abstract or static.
 */
package com.obtaria.presentation.navigation.checkin.activate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivateCheckinManualViewModel_HiltModules {
  private ActivateCheckinManualViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel")
    public abstract ViewModel binds(ActivateCheckinManualViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel";
    }
  }
}

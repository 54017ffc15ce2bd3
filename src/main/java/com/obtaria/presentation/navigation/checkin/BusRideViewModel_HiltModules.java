/*
 * Registers BusRideViewModel with the dependency graph in two ways. BindsModule adds it to a map
 * of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings.
 */
package com.obtaria.presentation.navigation.checkin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusRideViewModel_HiltModules {
  private BusRideViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.checkin.BusRideViewModel")
    public abstract ViewModel binds(BusRideViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.checkin.BusRideViewModel";
    }
  }
}

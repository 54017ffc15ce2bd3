/*
 * Registers TrainStopsViewModel with Dagger multibindings. BindsModule binds the view model into a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds that name to
 * a String set.
 */
package com.obtaria.presentation.trainstops;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainStopsViewModel_HiltModules {
  private TrainStopsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.trainstops.TrainStopsViewModel")
    public abstract ViewModel binds(TrainStopsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule, so the set entry names the map key.
      return "com.obtaria.presentation.trainstops.TrainStopsViewModel";
    }
  }
}

/*
 * Registers ChangeDepartureTimeViewModel with Hilt. BindsModule puts the view model into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same class name to a
 * set of strings. Both use the identical literal, so the set entry and the map key name the same
 * binding.
 */
package com.obtaria.presentation.datechange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeDepartureTimeViewModel_HiltModules {
  private ChangeDepartureTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel")
    public abstract ViewModel binds(ChangeDepartureTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel";
    }
  }
}

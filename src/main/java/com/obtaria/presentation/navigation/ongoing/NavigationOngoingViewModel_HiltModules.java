/*
 * Holds two modules for NavigationOngoingViewModel. BindsModule adds the view model to a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.obtaria.presentation.navigation.ongoing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationOngoingViewModel_HiltModules {
  private NavigationOngoingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel")
    public abstract ViewModel binds(NavigationOngoingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel";
    }
  }
}

/*
 * Registers NavigationHomeViewModel with Hilt under its fully qualified class name: KeyModule adds
 * that name to a string set, and BindsModule maps the same name to the view model as a ViewModel.
 */
package com.obtaria.presentation.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationHomeViewModel_HiltModules {
  private NavigationHomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.NavigationHomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text matches the string KeyModule returns, so both bindings name the view model
     * alike.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.NavigationHomeViewModel")
    public abstract ViewModel binds(NavigationHomeViewModel vm);
  }
}

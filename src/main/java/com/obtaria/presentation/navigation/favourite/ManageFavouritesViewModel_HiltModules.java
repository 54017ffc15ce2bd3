/*
 * Registers ManageFavouritesViewModel under its class-name string: BindsModule adds the view model
 * to a string-keyed map of ViewModel bindings, and KeyModule adds the same string to a set of
 * keys.
 */
package com.obtaria.presentation.navigation.favourite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageFavouritesViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor prevents instances.
   */
  private ManageFavouritesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, or the key set and the map disagree
     * about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel")
    public abstract ViewModel binds(ManageFavouritesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel";
    }
  }
}

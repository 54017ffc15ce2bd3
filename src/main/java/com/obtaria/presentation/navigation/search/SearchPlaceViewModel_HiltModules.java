/*
 * Registers SearchPlaceViewModel with Hilt. BindsModule puts the view model into a ViewModel map
 * under its class name, and KeyModule adds that same name to a string set.
 */
package com.obtaria.presentation.navigation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchPlaceViewModel_HiltModules {
  private SearchPlaceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, or the key
     * set and the map would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.search.SearchPlaceViewModel")
    public abstract ViewModel binds(SearchPlaceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.search.SearchPlaceViewModel";
    }
  }
}

/*
 * Registers ProfileOverviewViewModel with Hilt through two Dagger modules: KeyModule adds the
 * class name string to a set of keys, and BindsModule places the view model into a string-keyed
 * map of ViewModel under that same name, with neither module ever instantiated.
 */
package com.obtaria.presentation.profile.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileOverviewViewModel_HiltModules {
  private ProfileOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.profile.overview.ProfileOverviewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If this key and the KeyModule string drift apart, the key set and the view model map no
     * longer line up for this class.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.overview.ProfileOverviewViewModel")
    public abstract ViewModel binds(ProfileOverviewViewModel vm);
  }
}

/*
 * Registers NavigableBottomViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. Both classes have private constructors, so they are used only through
 * their annotations.
 */
package com.obtaria.presentation.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigableBottomViewModel_HiltModules {
  private NavigableBottomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.bottomsheet.NavigableBottomViewModel")
    public abstract ViewModel binds(NavigableBottomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry and the map key name the same view
      // model; changing one without the other splits them.
      return "com.obtaria.presentation.bottomsheet.NavigableBottomViewModel";
    }
  }
}

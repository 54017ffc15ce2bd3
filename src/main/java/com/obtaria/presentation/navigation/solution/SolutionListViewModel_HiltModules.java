/*
 * Registers SolutionListViewModel with Hilt. BindsModule binds it into a ViewModel map under its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.obtaria.presentation.navigation.solution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SolutionListViewModel_HiltModules {
  private SolutionListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide exactly, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.solution.SolutionListViewModel")
    public abstract ViewModel binds(SolutionListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.solution.SolutionListViewModel";
    }
  }
}

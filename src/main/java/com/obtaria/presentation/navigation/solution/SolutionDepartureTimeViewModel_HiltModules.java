/*
 * Registers SolutionDepartureTimeViewModel with Hilt by binding it into a ViewModel map under its
 * class name and adding that same name to a string set.
 */
package com.obtaria.presentation.navigation.solution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Private constructors keep the outer class and both modules from being instantiated. BindsModule
 * is abstract, and KeyModule exposes only a static method.
 */
public final class SolutionDepartureTimeViewModel_HiltModules {
  private SolutionDepartureTimeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel")
    public abstract ViewModel binds(SolutionDepartureTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel";
    }
  }
}

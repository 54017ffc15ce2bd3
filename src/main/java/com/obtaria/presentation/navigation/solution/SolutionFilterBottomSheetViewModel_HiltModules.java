/*
 * Registers SolutionFilterBottomSheetViewModel with Hilt. BindsModule maps its class name to the
 * view model in a ViewModel map, and KeyModule adds that name to a string set.
 */
package com.obtaria.presentation.navigation.solution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SolutionFilterBottomSheetViewModel_HiltModules {
  private SolutionFilterBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel")
    public abstract ViewModel binds(SolutionFilterBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the StringKey above, so both strings must change together if the
     * class or package is renamed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel";
    }
  }
}

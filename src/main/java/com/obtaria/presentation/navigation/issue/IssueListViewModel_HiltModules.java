/*
 * Holds two modules for IssueListViewModel. BindsModule adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.obtaria.presentation.navigation.issue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueListViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules only.
   */
  private IssueListViewModel_HiltModules() {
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
    @StringKey("com.obtaria.presentation.navigation.issue.IssueListViewModel")
    public abstract ViewModel binds(IssueListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.issue.IssueListViewModel";
    }
  }
}

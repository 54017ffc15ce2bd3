/*
 * Registers TimetableStopListViewModel for Hilt's view model lookup. BindsModule adds it to a map
 * of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of keys, so both strings must stay identical.
 */
package com.obtaria.presentation.stoplist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimetableStopListViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two modules.
   */
  private TimetableStopListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.stoplist.TimetableStopListViewModel")
    public abstract ViewModel binds(TimetableStopListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.stoplist.TimetableStopListViewModel";
    }
  }
}

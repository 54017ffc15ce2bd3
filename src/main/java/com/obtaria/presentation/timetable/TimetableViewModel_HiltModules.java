/*
 * Registers TimetableViewModel with Hilt's ViewModel multibindings. BindsModule puts the class
 * into a map of ViewModel keyed by its fully qualified name, and KeyModule adds the same name to a
 * set of strings.
 */
package com.obtaria.presentation.timetable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimetableViewModel_HiltModules {
  private TimetableViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.timetable.TimetableViewModel")
    public abstract ViewModel binds(TimetableViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule, so moving or renaming the class means changing
      // both.
      return "com.obtaria.presentation.timetable.TimetableViewModel";
    }
  }
}
